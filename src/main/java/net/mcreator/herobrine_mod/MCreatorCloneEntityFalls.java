/*
 * Sets the block at x, y, z, taken from a dependency map, to the default state of
 * Blocks.field_150480_ab. Sort id 22 places this element in the element order.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorCloneEntityFalls extends Elementsherobrine_mod.ModElement {
	public MCreatorCloneEntityFalls(Elementsherobrine_mod instance) {
		super(instance, 22);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If x, y, z or world is missing, the procedure prints which one to standard error and
		// returns before any cast or block change.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorCloneEntityFalls!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorCloneEntityFalls!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorCloneEntityFalls!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorCloneEntityFalls!");
			return;
		}
		// The casts need boxed Integers, so a Long or Double stored under these keys throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unlike the spawning procedures, this one runs without checking world.field_72995_K.
		world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150480_ab.func_176223_P());
	}
}
