/*
 * Registers butter_wood_button, a WoodButtonBlock subclass, plus its block item in the mod's item
 * group. Button behavior comes from the inherited class. CustomBlock only supplies properties, a
 * fixed flammability and a fallback drop of itself.
 */
package net.mcreator.thebuttermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class Butter_WoodButtonBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_wood_button")
	public static final Block block = null;
	public Butter_WoodButtonBlock(TheButterModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("butter_wood_button");
		}

		/**
		 * Reports 5 for every state, position and face, so no side differs from another.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited drop list is kept as it is. An empty one becomes an immutable
			// list with one button.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
