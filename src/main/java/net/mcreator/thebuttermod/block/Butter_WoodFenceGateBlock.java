/*
 * Registers butter_wood_fence_gate, a FenceGateBlock subclass, and its block item, which goes in a
 * vanilla ItemGroup different from the fence's. Gate behavior is inherited. CustomBlock uses the
 * same property values as the wood button and fence, plus a fixed flammability and a fallback drop
 * of itself.
 */
package net.mcreator.thebuttermod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class Butter_WoodFenceGateBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_wood_fence_gate")
	public static final Block block = null;
	public Butter_WoodFenceGateBlock(TheButterModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("butter_wood_fence_gate");
		}

		/**
		 * Returns 5 whatever the state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited list becomes an immutable single-element list with one gate.
			// Otherwise the inherited drops pass through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
