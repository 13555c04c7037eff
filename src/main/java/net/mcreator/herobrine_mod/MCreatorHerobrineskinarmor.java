/*
 * Registers four armor pieces that share one armor material, and on the client binds each piece to
 * its inventory model. initElements builds the material and queues one item supplier per slot in
 * elements.items. The static holder fields are filled by the registry under matching names, and
 * registerModels reads those fields, so it relies on the items being registered first. Each
 * piece's tick hook puts the wearing player into a map under the key "entity" and passes it to
 * that slot's procedure class.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrineskinarmor extends Elementsherobrine_mod.ModElement {
	/**
	 * These are declared final and null, but GameRegistry.ObjectHolder injects the registered item
	 * with this name once registration runs, so reading one earlier yields null.
	 */
	@GameRegistry.ObjectHolder("herobrine_mod:herobrineskinarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("herobrine_mod:herobrineskinarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("herobrine_mod:herobrineskinarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("herobrine_mod:herobrineskinarmorboots")
	public static final Item boots = null;

	public MCreatorHerobrineskinarmor(Elementsherobrine_mod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The arguments, in order, are the enum name, the texture prefix, a durability factor of
		// 100, a reduction of 20 for each of the four slots, enchantability 83, no equip sound and
		// toughness 5.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("HEROBRINESKINARMOR",
				"herobrine_mod:herobrine_skin_armor", 100, new int[]{20, 20, 20, 20}, 83, null, 5f);
		// A supplier is queued instead of a built item, so construction waits until elements.items
		// is drained. The unlocalized and registry names must match the holder string above, or
		// injection leaves the field null.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				super.onArmorTick(world, entity, itemstack);
				{
					// A new map is built on every tick and carries only the player. The procedure
					// reads it by the "entity" key and returns early if that value is null.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorHerobrineskinarmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("herobrineskinarmorhelmet").setRegistryName("herobrineskinarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorHerobrineskinarmorBodyTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("herobrineskinarmorbody").setRegistryName("herobrineskinarmorbody").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorHerobrineskinarmorLeggingsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("herobrineskinarmorlegs").setRegistryName("herobrineskinarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorHerobrineskinarmorBootsTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("herobrineskinarmorboots").setRegistryName("herobrineskinarmorboots").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("herobrine_mod:herobrineskinarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("herobrine_mod:herobrineskinarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("herobrine_mod:herobrineskinarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("herobrine_mod:herobrineskinarmorboots", "inventory"));
	}
}
