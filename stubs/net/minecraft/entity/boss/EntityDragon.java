// Stand-in for the game's class of this name: a vanilla mob that the mod's mobs hunt or watch.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
