/*
 * Element with sortid 81 that adds the butter_block block and its block item, shown in the mod's
 * creative tab. The block supplier builds the block during block registration, after which Forge
 * fills the static holder; the item supplier reads that holder for both the block and its registry
 * name.
 */
package net.mcreator.thebuttermod.block;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterBlockBlock extends TheButterModModElements.ModElement {
	/**
	 * Null until Forge fills it after the block registers, so the item supplier depends on that
	 * order.
	 */
	@ObjectHolder("the_butter_mod:butter_block")
	public static final Block block = null;
	public ButterBlockBlock(TheButterModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_226947_m_).func_200948_a(1f, 1f));
			setRegistryName("butter_block");
		}
	}
}
