// Stand-in for the game's class of this name: the named sources, and entity sources that know the
// entity that dealt the damage directly.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire", null, true);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String field_76373_n;
	private final Entity immediateSource;
	private final boolean fireDamage;

	public DamageSource(String damageType) {
		this(damageType, null, false);
	}

	private DamageSource(String damageType, Entity immediateSource, boolean fireDamage) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.fireDamage = fireDamage;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, false);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player", player, false);
	}

	/**
	 * Drops the indirect entity, which the game keeps as the true source; the magic source below
	 * drops it the same way.
	 */
	public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntity) {
		return new DamageSource("arrow", arrow, false);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		return new DamageSource("indirectMagic", source, false);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}
}
