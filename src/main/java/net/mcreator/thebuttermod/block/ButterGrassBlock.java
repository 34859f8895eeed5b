/*
 * Registers the butter_grass block and its block item, and on the client gives the block a render
 * layer. The item supplier in initElements and clientLoad both read the injected static block, so
 * block registration must have run first. CustomBlock answers fixed values for its overridden
 * queries whatever the position. When the inherited drops are empty, it falls back to one butter
 * dirt item taken from ButterDirtBlock's injected field.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterGrassBlock extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_grass")
	public static final Block block = null;
	public ButterGrassBlock(TheButterModModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup. The layer is attached to the injected block, so
		// that field must already be filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200949_a(Material.field_151577_b, MaterialColor.field_151673_t).func_200947_a(SoundType.field_211382_m)
					.func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0).func_200941_a(0.8f).func_226897_b_(1.1f));
			setRegistryName("butter_grass");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		/**
		 * Returns the same color constant passed to the constructor's properties, whatever the
		 * state.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151673_t;
		}

		/**
		 * Accepts every plant on every side at any position, so placement checks that ask this
		 * block never refuse.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one butter dirt item rather than grass. ButterDirtBlock.block
			// must already be filled by Forge when drops are computed.
			return Collections.singletonList(new ItemStack(ButterDirtBlock.block, 1));
		}
	}
}
