/*
 * Strikes an EntityLightningBolt, whose last argument is false, at the x, y, z given in a
 * dependency map, through world.func_72942_c. Sort id 21 places it after the two spawning
 * procedures.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrinebossEntityDies extends Elementsherobrine_mod.ModElement {
	public MCreatorHerobrinebossEntityDies(Elementsherobrine_mod instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Every key must be non-null. The first missing one is printed to standard error, and the
		// procedure ends without touching the world.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorHerobrinebossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorHerobrinebossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorHerobrinebossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorHerobrinebossEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The int coordinates widen to doubles for the constructor: 10, 64, -3 becomes 10.0, 64.0,
		// -3.0. There is no world.field_72995_K check on this path.
		world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}
}
