// Stand-in of the game's class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

// A feature with its config and placement: tries per chunk, spread across it, height range from 0.
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final int tries;
	private final boolean spread;
	private final int maxHeight;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, 1, false, 0);
	}

	private ConfiguredFeature(F feature, FC config, int tries, boolean spread, int maxHeight) {
		this.feature = feature;
		this.config = config;
		this.tries = tries;
		this.spread = spread;
		this.maxHeight = maxHeight;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return new ConfiguredFeature<>(feature, config, tries, spread, maxHeight);
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return new ConfiguredFeature<>(feature, config, tries, true, maxHeight);
	}

	public ConfiguredFeature<FC, F> func_242731_b(int tries) {
		return new ConfiguredFeature<>(feature, config, tries, spread, maxHeight);
	}

	// Called by the game while it generates the chunk whose corner is pos.
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < tries; i++) {
			BlockPos at = spread ? pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)) : pos;
			if (maxHeight > 0)
				at = new BlockPos(at.func_177958_n(), rand.nextInt(maxHeight), at.func_177952_p());
			placed |= feature.func_241855_a(world, generator, rand, at, config);
		}
		return placed;
	}
}
