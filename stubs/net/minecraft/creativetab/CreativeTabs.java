// Stand-in for the game's class of this name: the vanilla tabs the mod names.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs(), field_78026_f = new CreativeTabs(), field_78037_j = new CreativeTabs();
}
