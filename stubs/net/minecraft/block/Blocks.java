// Stand-in of the game's class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a);
	public static final Block field_150348_b = of(Material.field_151576_e);
	public static final Block field_196650_c = of(Material.field_151576_e);
	public static final Block field_196654_e = of(Material.field_151576_e);
	public static final Block field_196656_g = of(Material.field_151576_e);
	/**
	 * Built like stone here; the game's barrier has its own material.
	 */
	public static final Block field_180401_cv = of(Material.field_151576_e);

	private static Block of(Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material));
	}
}
