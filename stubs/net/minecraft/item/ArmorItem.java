// Stand-in of the game's class.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		// The slot is ignored here, while the game stores it and sets durability from the
		// material.
		super(properties);
		this.material = material;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}
}
