// Stand-in for the game's class of this name: a vanilla mob that the mod's mobs hunt or watch.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEvoker extends EntityMob {
	public EntityEvoker(World world) {
		super(world);
	}
}
