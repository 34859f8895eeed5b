// Stand-in of the game's class.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	private final MaterialColor color;

	public AbstractBlock(Properties properties) {
		this.field_149764_J = properties.material;
		this.color = properties.color;
	}

	/**
	 * Always 0 in this stub; the game's block works the value out from its state.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return 0;
	}

	// No loot tables: the loot a block gives is empty.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public MaterialColor func_235697_s_() {
		return color;
	}

	// Only material and colour are kept; the rest has no part in the stand-in.
	public static class Properties {
		private final Material material;
		private final MaterialColor color;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		/**
		 * The colour stays null here; the game takes it from the material.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties(material, null);
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
