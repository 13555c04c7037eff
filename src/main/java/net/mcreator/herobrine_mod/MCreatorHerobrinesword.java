/*
 * Registers a sword item backed by a new tool material, tagged with the sword tool class and the
 * combat creative tab. Crafting or smelting it first runs the normal item hook and then hands the
 * player to a separate procedure. The static holder field is filled by Forge once the item is
 * registered under the matching name, and the client model registration reads it.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrinesword extends Elementsherobrine_mod.ModElement {

	/**
	 * Injected by Forge after registration under the same name set below; it stays null until
	 * then, so registerModels depends on that order.
	 */
	@GameRegistry.ObjectHolder("herobrine_mod:herobrinesword")
	public static final Item block = null;

	public MCreatorHerobrinesword(Elementsherobrine_mod instance) {

		super(instance, 11);

	}

	@Override
	public void initElements() {

		// Tool material arguments are harvest level 1, 850 uses, efficiency 0, damage 28 and
		// enchantability 1.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("HEROBRINESWORD", 1, 850, 0f, 28f, 1)) {

			@Override
			public Set<String> getToolClasses(ItemStack stack) {

				// Only the key set is returned, so the stored level 1 is never read and the
				// classes are exactly "sword".
				HashMap ret = new HashMap();

				ret.put("sword", 1);

				return ret.keySet();

			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, EntityPlayer entity) {

				// Runs when the item is crafted or smelted; the player is passed to the procedure.
				super.func_77622_d(itemstack, world, entity);

				{

					HashMap<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					MCreatorHerobrineswordItemIsCraftedsmelted.executeProcedure($_dependencies);

				}

			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {

				// Returns true for every stack, with no check on NBT or enchantments.
				return true;

			}

		}.func_77655_b("herobrinesword").setRegistryName("herobrinesword").func_77637_a(CreativeTabs.field_78037_j));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0,

				new ModelResourceLocation("herobrine_mod:herobrinesword", "inventory")

		);

	}

}
