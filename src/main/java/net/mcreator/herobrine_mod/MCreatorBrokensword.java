/*
 * Adds a plain item, brokensword, to creative tab field_78037_j and, on the client, points its
 * inventory model at herobrine_mod:brokensword.
 */
package net.mcreator.herobrine_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorBrokensword extends Elementsherobrine_mod.ModElement {
	/**
	 * Forge fills this holder with the registered item, so it stays null until the item registry
	 * has run. registerModels depends on that having happened.
	 */
	@GameRegistry.ObjectHolder("herobrine_mod:brokensword")
	public static final Item block = null;

	public MCreatorBrokensword(Elementsherobrine_mod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// This supplier builds a new Item each time the item registry handler calls it.
		elements.items.add(() -> new Item().func_77655_b("brokensword").setRegistryName("brokensword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("herobrine_mod:brokensword", "inventory"));
	}
}
