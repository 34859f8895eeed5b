// Stand-in of the game's class.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	/**
	 * The container and inventory are dropped here, while the game keeps them.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (width - field_146999_f) / 2;
		this.field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/**
	 * This is empty here, while the game's default draws the title and inventory labels.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}
}
