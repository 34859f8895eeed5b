// Stand-in of the game's class.
package net.minecraft.block.material;

public final class Material {
	/**
	 * These constants hold no colour, solidity or other traits, unlike the game's.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151596_z = new Material();
}
