// Stand-in for the game's class of this name: a vanilla mob that the mod's mobs hunt or watch.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityGolem extends EntityCreature {
	public EntityGolem(World world) {
		super(world);
	}
}
