// Stand-in of the game's class.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

// The client: no window, only the scaled size a screen is laid out in.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private static final int SCALED_WIDTH = 400, SCALED_HEIGHT = 240;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(new World(World.field_234918_g_));
	public Screen field_71462_r;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/**
	 * In this stub a null screen only clears the current one and layout uses a fixed size, while
	 * the game may open its title or death screen and uses the scaled window size.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, SCALED_WIDTH, SCALED_HEIGHT);
	}
}
