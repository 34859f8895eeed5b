// Stand-in of the game's class.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
