/*
 * Registers one block, butter_dirt, and a block item that places it, through the mod's element
 * system. initElements queues two suppliers. One builds CustomBlock. The other wraps the block
 * that Forge injects into the static field, so the block must be registered before the item
 * supplier runs. CustomBlock fixes its properties in its constructor and drops one copy of itself
 * when the inherited drops come back empty.
 */
package net.mcreator.thebuttermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterDirtBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_dirt")
	public static final Block block = null;
	public ButterDirtBlock(TheButterModModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 0.5f).func_235838_a_(s -> 0)
					.func_200941_a(0.7f).func_226897_b_(1.1f));
			setRegistryName("butter_dirt");
		}

		/**
		 * Gives 15 for every state and position, ignoring all three arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. Only an empty one falls back to an
			// immutable single-element list holding one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
