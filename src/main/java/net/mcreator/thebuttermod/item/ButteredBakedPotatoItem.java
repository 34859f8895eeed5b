/*
 * Registers the buttered baked potato food item through a queued supplier; after registration
 * @ObjectHolder fills item for other code to read.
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
public class ButteredBakedPotatoItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:buttered_baked_potato")
	public static final Item item = null;

	public ButteredBakedPotatoItem(TheButterModModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Builder values 7 and 6f are the largest of the four food items, and unlike butter
			// and nugget this builder has no func_221455_b call.
			super(new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(6f).func_221453_d()));
			// Must equal the ObjectHolder path, or `item` is never filled.
			setRegistryName("buttered_baked_potato");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Constant 32 for every stack, the largest of the four food items' values.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Constant 1F whatever the stack or block state.
			return 1F;
		}
	}
}
