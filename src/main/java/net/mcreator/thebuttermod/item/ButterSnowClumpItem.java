/*
 * Element with sortid 94 that adds the butter_snow_clump item: a plain item in the mod's creative
 * tab, with a stack size of 64 and common rarity. Its supplier builds the item during item
 * registration, after which Forge fills the static holder.
 */
package net.mcreator.thebuttermod.item;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterSnowClumpItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_snow_clump")
	public static final Item item = null;

	public ButterSnowClumpItem(TheButterModModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("butter_snow_clump");
		}
	}
}
