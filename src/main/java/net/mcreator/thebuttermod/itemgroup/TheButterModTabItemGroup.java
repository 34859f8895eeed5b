/*
 * Element with sortid 1, the lowest among these elements, that creates the mod's creative tab in
 * initElements, before any item supplier runs and reads tab; the tab's icon is a stack of one item
 * taken from ButterItem's holder when the icon is built.
 */
package net.mcreator.thebuttermod.itemgroup;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.item.ButterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheButterModModElements.ModElement.Tag
public class TheButterModTabItemGroup extends TheButterModModElements.ModElement {
	public static ItemGroup tab;

	public TheButterModTabItemGroup(TheButterModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_butter_mod_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ButterItem.item, 1);
			}
		};
	}
}
