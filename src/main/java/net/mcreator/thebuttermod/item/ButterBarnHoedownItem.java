/*
 * Registers one music disc item in the mod's creative tab, taking its sound from the shared
 * TheButterModModElements.sounds map; @ObjectHolder fills item once the disc is registered.
 */
package net.mcreator.thebuttermod.item;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterBarnHoedownItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_barn_hoedown")
	public static final Item item = null;

	public ButterBarnHoedownItem(TheButterModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched when the supplier runs, so the_butter_mod:butter_barn must be
			// in sounds by then; 0 is the comparator value passed to MusicDiscItem.
			super(0, TheButterModModElements.sounds.get(new ResourceLocation("the_butter_mod:butter_barn")),
					new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// Must match the path in the @ObjectHolder above, or `item` stays null.
			setRegistryName("butter_barn_hoedown");
		}
	}
}
