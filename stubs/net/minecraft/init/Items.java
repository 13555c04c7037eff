// Stand-in for the game's class of this name: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151040_l = new Item(), field_151010_B = new Item(), field_151019_K = new Item(), field_151012_L = new Item(),
			field_151035_b = new Item(), field_151031_f = new Item(), field_151032_g = new Item(), field_151034_e = new Item(),
			field_151153_ao = new Item(), field_151078_bh = new Item(), field_151103_aS = new Item();
}
