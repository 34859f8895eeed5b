// Stand-in of the game's class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

// No renderer: each draw is kept as the bound texture, its place and size.
public class TextureManager {
	public final List<String> drawn = new ArrayList<>();
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	public void draw(int x, int y, int width, int height) {
		drawn.add(bound + " " + x + "," + y + " " + width + "x" + height);
	}
}
