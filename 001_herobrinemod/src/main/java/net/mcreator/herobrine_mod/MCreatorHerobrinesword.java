package net.mcreator.herobrine_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrinesword extends Elementsherobrine_mod.ModElement {
	@GameRegistry.ObjectHolder("herobrine_mod:herobrinesword")
	public static final Item block = null;

	public MCreatorHerobrinesword(Elementsherobrine_mod instance) {
		super(instance, 11);
	}

	/**
	 * The tool material is created when the supplier runs, so "HEROBRINESWORD" gets added to the
	 * material enum only once the item is built.
	 */
	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemSword(EnumHelper.addToolMaterial("HEROBRINESWORD", 1, 850, 0F, 28f, 1)) {
					// Reports only the "sword" tool class; the map value is discarded and only the
					// key set is returned.
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("sword", 1);
						return ret.keySet();
					}

					@SideOnly(Side.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.func_77655_b("herobrinesword").setRegistryName("herobrinesword").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("herobrine_mod:herobrinesword", "inventory"));
	}
}
