// Stand-in of the game's class.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The u, v and texture sizes are ignored, so only place and size are recorded.
		Minecraft.func_71410_x().func_110434_K().draw(x, y, width, height);
	}
}
