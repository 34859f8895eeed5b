// Stand-in of the game's class.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	/**
	 * These start with no game entries, unlike Forge's, which hold every game block and item.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
	static {
		// the one game sound that the mod asks for
		ResourceLocation honeyStep = new ResourceLocation("block.honey_block.step");
		SOUND_EVENTS.register(new SoundEvent(honeyStep).setRegistryName(honeyStep));
	}
}
