// Stand-in of the game's class.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	// The newest context is the one of the mod being loaded.
	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		active = this;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public String getActiveNamespace() {
		return modId;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
