// Stand-in of the game's class.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	// The game's list of blocks nothing attaches to, of which the stand-in has the barrier.
	public static boolean func_220073_a(Block block) {
		return block == Blocks.field_180401_cv;
	}

	@Override
	public Item func_199767_j() {
		// A block with no item gives null here; the game falls back to air.
		return Item.field_179220_a.get(this);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}
}
