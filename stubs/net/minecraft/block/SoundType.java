// Stand-in of the game's class.
package net.minecraft.block;

public class SoundType {
	/**
	 * These constants carry no sounds, volume or pitch, unlike the game's.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_226947_m_ = new SoundType();
}
