/*
 * Spawns one MCreatorSuperman.EntityCustom at the block coordinates taken from a dependency map
 * holding x, y, z and world. Its sort id of 20 only sets its place in element order.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorBlackEntityDies extends Elementsherobrine_mod.ModElement {
	public MCreatorBlackEntityDies(Elementsherobrine_mod instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked before any cast. A missing key prints its name to standard error,
		// and the procedure returns with nothing spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBlackEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBlackEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBlackEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBlackEntityDies!");
			return;
		}
		// The stored values must be boxed Integers; any other number type fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Spawning is skipped whenever world.field_72995_K is true.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new MCreatorSuperman.EntityCustom(world);
			// The fourth argument is a random value in [0, 360), and the fifth is 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
	}
}
