// Stand-in for the game's class of this name: a world with its side, its entities, its weather
// effects and its block states (air where none was set). Nothing is saved or generated.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public boolean func_72942_c(Entity entity) {
		return field_73007_j.add(entity);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true here; the game's World can return false, as outside the height limit.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blockStates.put(pos, state);
		return true;
	}

	/**
	 * A unit box for each non-air block that the given box meets.
	 */
	public List<AxisAlignedBB> func_184144_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (Map.Entry<BlockPos, IBlockState> entry : blockStates.entrySet()) {
			BlockPos pos = entry.getKey();
			AxisAlignedBB block = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1,
					pos.func_177956_o() + 1, pos.func_177952_p() + 1);
			if (entry.getValue().func_177230_c() != Blocks.field_150350_a && block.func_72326_a(box))
				boxes.add(block);
		}
		return boxes;
	}
}
