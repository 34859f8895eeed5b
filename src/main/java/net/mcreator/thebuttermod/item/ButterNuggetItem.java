/*
 * Registers the butter nugget food item through a queued supplier; after registration
 * @ObjectHolder fills item, which ButteryBlockOreBlock uses for the seven-nugget stack it drops
 * when its loot table yields nothing.
 */
package net.mcreator.thebuttermod.item;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheButterModModElements.ModElement.Tag
public class ButterNuggetItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_nugget")
	public static final Item item = null;

	public ButterNuggetItem(TheButterModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Builder values 1 and 0.3f, the lowest first value of the four food items; it shares
			// the func_221455_b call with ButterItem.
			super(new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			// Must equal the ObjectHolder path "butter_nugget", or `item` is never filled.
			setRegistryName("butter_nugget");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Constant 10 for every stack, the smallest of the four food items' values.
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Constant 1F whatever the stack or block state.
			return 1F;
		}
	}
}
