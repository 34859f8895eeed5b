// Stand-in of the game's class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

// No renderer: the font keeps the texts it is asked to draw.
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int colour) {
		drawn.add(text);
		return 0;
	}
}
