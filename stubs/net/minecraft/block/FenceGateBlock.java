// Stand-in of the game's class.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final Property<Direction> field_185512_D = new Property<>();

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH));
	}

	// A gate lies parallel to a side it faces across.
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() != direction.func_176740_k();
	}
}
