// Stand-in of the game's class.
package net.minecraft.inventory.container;

public abstract class Container {
	protected Container(ContainerType<?> type, int windowId) {
	}
}
