/*
 * Adds a block of Material.field_151576_e named herobrineblood in tab field_78030_b, plus the
 * ItemBlock for it. On the client, it binds that item to the herobrine_mod:herobrineblood
 * inventory model.
 */
package net.mcreator.herobrine_mod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrineblood extends Elementsherobrine_mod.ModElement {
	/**
	 * Null until Forge fills it with the registered block; the item supplier and registerModels
	 * both read it only after that.
	 */
	@GameRegistry.ObjectHolder("herobrine_mod:herobrineblood")
	public static final Block block = null;

	public MCreatorHerobrineblood(Elementsherobrine_mod instance) {
		super(instance, 13);
	}

	/**
	 * The item form is built after the blocks register, so the holder is filled by then.
	 */
	@Override
	public void initElements() {
		// This supplier runs in the block registry handler, and each call makes a new Block.
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("herobrineblood").setRegistryName("herobrineblood")
				.func_149647_a(CreativeTabs.field_78030_b));
		// Copies the block's registry name, so the block and its item both use herobrineblood.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Item.func_150898_a gets the item for this block, so the ItemBlock above must already be
		// registered.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("herobrine_mod:herobrineblood", "inventory"));
	}
}
