/*
 * Registers the butter food item in the mod's creative tab. initElements queues a supplier for
 * ItemCustom, and after registration @ObjectHolder fills item, which ButterArmorItem's material
 * reads to build its Ingredient.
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
public class ButterItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter")
	public static final Item item = null;

	public ButterItem(TheButterModModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Builder values 2 and 0.25f differ from the nugget's 1 and 0.3f; only these two food
			// builders call func_221455_b.
			super(new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.25f).func_221455_b().func_221453_d()));
			// Must equal the ObjectHolder path "butter", or `item` is never filled.
			setRegistryName("butter");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Constant 15 for every stack; the nugget returns 10, bread 20 and the baked potato
			// 32.
			return 15;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Constant 1F whatever the stack or block state.
			return 1F;
		}
	}
}
