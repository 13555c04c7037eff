/*
 * Applies five potion effects to the entity it is given when that entity is an EntityLivingBase.
 * Its only caller shown is the chest piece's armor tick, which reapplies the effects so they stay
 * active while the piece is worn.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrineskinarmorBodyTickEvent extends Elementsherobrine_mod.ModElement {
	public MCreatorHerobrineskinarmorBodyTickEvent(Elementsherobrine_mod instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A map without an entity gets a message on stderr and no effects.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHerobrineskinarmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// PotionEffect takes the duration in ticks, an amplifier, and the ambient and particle
		// flags. Here that is 70 ticks at amplifier 5, shown in game as level 6, with no
		// particles. Because the tick hook renews it, the effect runs out about 70 ticks after the
		// chest piece stops ticking.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 70, 5, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 70, 1, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 70, 6, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 80, 2, false, false));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 80, 3, false, false));
	}
}
