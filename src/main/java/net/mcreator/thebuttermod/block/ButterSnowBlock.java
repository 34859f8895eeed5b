/*
 * Registers the butter_snow block and a block item for it through the mod element system.
 * initElements queues a supplier for CustomBlock and one for an item built around the block that
 * Forge injects into the static field, so block registration must come first. CustomBlock sets its
 * properties once in its constructor and keeps the inherited drops unless they are empty.
 */
package net.mcreator.thebuttermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.item.ButterSnowClumpItem;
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
public class ButterSnowBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_snow")
	public static final Block block = null;
	public ButterSnowBlock(TheButterModModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151596_z).func_200947_a(SoundType.field_185856_i).func_200948_a(0.2f, 0.2f).func_235838_a_(s -> 0)
					.func_200941_a(0.7f));
			setRegistryName("butter_snow");
		}

		/**
		 * Returns 15 whatever the state, world or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited result falls back, and then it yields four butter snow
			// clumps in an immutable list. ButterSnowClumpItem.item must already be filled by
			// then.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ButterSnowClumpItem.item, 4));
		}
	}
}
