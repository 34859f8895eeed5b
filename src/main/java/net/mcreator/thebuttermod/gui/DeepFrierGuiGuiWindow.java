/*
 * Client-only screen for the deep frier container. The constructor copies the world, block
 * position and player from the container. Background drawing lays out a 176 by 166 texture plus
 * two 16-pixel icons. The foreground prints a title and an oil percentage read from the block
 * entity's data at that position, and opening and closing switch one client flag on and off.
 */
package net.mcreator.thebuttermod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeepFrierGuiGuiWindow extends ContainerScreen<DeepFrierGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as DeepFrierGuiGui.guistate, not a copy.
	 */
	private final static HashMap guistate = DeepFrierGuiGui.guistate;

	public DeepFrierGuiGuiWindow(DeepFrierGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are also the drawn size and texture size for the background below, so the
		// image draws unscaled only at 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_butter_mod:textures/deep_frier_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the previous one, so the backdrop goes first and the last call
		// lands on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables blending; blending is turned off again at
		// the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background. With field_230708_k_ at 400, left = (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_butter_mod:textures/arrow.png"));
		// Icons are placed from field_147003_i and field_147009_r rather than left and top; with
		// field_147003_i at 112, the arrow sits at x = 192.
		this.func_238463_a_(ms, this.field_147003_i + 80, this.field_147009_r + 38, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_butter_mod:textures/basket_for_frier.png"));
		this.func_238463_a_(ms, this.field_147003_i + 61, this.field_147009_r + 39, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: it calls func_71053_j on the player and returns true, so super
		// never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Deep Frier", 65, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Oil Levels:"
				+ (int) (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return 0;
					}
				}.getValue(new BlockPos(x, y, z), "fuelRemaining")) + "%",
				83, 58, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the flag set on initialisation is cleared
		// on close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
