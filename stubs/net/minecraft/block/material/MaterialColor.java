// Stand-in of the game's class.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor();
}
