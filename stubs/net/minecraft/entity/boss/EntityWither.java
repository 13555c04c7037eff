// Stand-in for the game's class of this name: a vanilla mob that the mod's mobs hunt or watch.
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob {
	public EntityWither(World world) {
		super(world);
	}
}
