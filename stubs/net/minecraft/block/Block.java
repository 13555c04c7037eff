// Stand-in for the game's class of this name: a registered block with one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Keeps no material, name or tab, unlike the game; slipperiness is fixed at 0.6.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = () -> this;

	public Block(Material material) {
	}

	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public float getSlipperiness(IBlockState state, World world, BlockPos pos, Entity entity) {
		return 0.6F;
	}
}
