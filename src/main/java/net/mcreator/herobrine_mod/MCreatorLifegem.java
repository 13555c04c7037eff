/*
 * Adds the lifegem item to tab field_78026_f and, on the client, binds its registered form to the
 * herobrine_mod:lifegem inventory model. The item is an anonymous Item subclass, and its overrides
 * route each in-use tick to MCreatorLifegemItemInUseTick.executeProcedure.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorLifegem extends Elementsherobrine_mod.ModElement {
	/**
	 * Forge sets this once the item registers; registerModels and the tests read it afterwards.
	 */
	@GameRegistry.ObjectHolder("herobrine_mod:lifegem")
	public static final Item block = null;

	public MCreatorLifegem(Elementsherobrine_mod instance) {
		super(instance, 15);
	}

	/**
	 * Right-click starts using the gem, held like a bow; each tick in use runs the procedure with
	 * the user.
	 */
	@Override
	public void initElements() {
		// Because the item is an anonymous subclass, each supplier call builds a new object
		// carrying these overrides.
		elements.items.add(() -> new Item() {
			@Override
			public int func_77626_a(ItemStack itemstack) {
				// Returns the same 72000 for every stack, so the value never depends on stack
				// contents.
				return 72000;
			}

			@Override
			public EnumAction func_77661_b(ItemStack itemstack) {
				return EnumAction.BOW;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
				// This call comes before the result is built, and the result returns whatever
				// func_184586_b gives for the same hand, tagged SUCCESS.
				entity.func_184598_c(hand);
				return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}

			@Override
			public void onUsingTick(ItemStack itemstack, EntityLivingBase entity, int time) {
				// A new map is built every tick, so nothing carries over between ticks, and time
				// is not passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorLifegemItemInUseTick.executeProcedure($_dependencies);
			}
		}.func_77655_b("lifegem").setRegistryName("lifegem").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("herobrine_mod:lifegem", "inventory"));
	}
}
