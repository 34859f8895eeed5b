/*
 * Defines one armour material and four armour items built on it, one each for HEAD, CHEST, LEGS
 * and FEET. initElements creates the material once, and every item supplier captures that same
 * instance, so a change to any table or value here affects all four pieces. Each item's texture
 * override picks the layer file by slot, and @ObjectHolder fills the four static fields after
 * registration.
 */
package net.mcreator.thebuttermod.item;

import net.mcreator.thebuttermod.TheButterModModElements;
import net.mcreator.thebuttermod.itemgroup.TheButterModTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Four butter armour pieces sharing one material. Items are built in suppliers, so
 * ButterItem.item is read only after registration.
 */
@TheButterModModElements.ModElement.Tag
public class ButterArmorItem extends TheButterModModElements.ModElement {
	@ObjectHolder("the_butter_mod:butter_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_butter_mod:butter_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_butter_mod:butter_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_butter_mod:butter_armor_boots")
	public static final Item boots = null;

	public ButterArmorItem(TheButterModModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table and multiplies by 7; index 2
				// gives 16 * 7 = 112. The index must be 0 to 3, or the array access throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier, so index 1 yields 3; the same 0 to 3 range
				// applies.
				return new int[] { 2, 3, 3, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on every call; the name has no namespace,
				// so ResourceLocation places it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.step"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from ButterItem.item, which is null until the butter item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(ButterItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "butter_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// All four overrides share this rule: layer 2 only for the LEGS slot, else layer
				// 1, so leggings draw butterarmor3_layer_2.png and the other pieces
				// butterarmor3_layer_1.png.
				return "the_butter_mod:textures/models/armor/butterarmor3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("butter_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_butter_mod:textures/models/armor/butterarmor3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("butter_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_butter_mod:textures/models/armor/butterarmor3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("butter_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(TheButterModTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_butter_mod:textures/models/armor/butterarmor3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("butter_armor_boots"));
	}
}
