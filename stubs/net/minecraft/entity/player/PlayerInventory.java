// Stand-in of the game's class.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
