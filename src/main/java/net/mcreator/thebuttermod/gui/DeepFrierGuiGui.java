/*
 * Sets up the deep frier menu. It builds a container type whose instances are made from a packet
 * carrying a block position. It registers that type as deep_frier_gui on the container registry
 * event, and on the client it binds the type to the DeepFrierGuiGuiWindow screen. The static type
 * is created in the constructor, so it exists before either the registry handler or client setup
 * reads it.
 */
package net.mcreator.thebuttermod.gui;

import java.util.HashMap;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheButterModModElements.ModElement.Tag
public class DeepFrierGuiGui extends TheButterModModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	private static ContainerType<GuiContainerMod> containerType = null;

	public DeepFrierGuiGui(TheButterModModElements instance) {
		super(instance, 124);
		// This factory form passes the extra PacketBuffer through to GuiContainerMod, which reads
		// a position from it.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// A separate handler object carries the registry subscription, and it is registered while
		// the elements are being built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("deep_frier_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DeepFrierGuiGuiWindow::new);
	}

	/**
	 * The container of the block position that the game sends with it.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads only the position the opener wrote to the buffer and keeps its coordinates for
			// the screen.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}
}
