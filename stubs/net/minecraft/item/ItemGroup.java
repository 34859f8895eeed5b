// Stand-in of the game's class.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");
	private ItemStack icon;

	public ItemGroup(String label) {
	}

	public ItemStack func_78016_d() {
		// This gives null here, while in the game each group supplies its own icon.
		return null;
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}
}
