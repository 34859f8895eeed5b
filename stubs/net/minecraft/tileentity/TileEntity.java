// Stand-in of the game's class.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT data = new CompoundNBT();

	public CompoundNBT getTileData() {
		return data;
	}
}
