/*
 * Gives a living entity from the dependency map MobEffects.field_76430_j for 70 ticks at amplifier
 * 1, with both trailing PotionEffect flags false.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrineskinarmorBootsTickEvent extends Elementsherobrine_mod.ModElement {
	public MCreatorHerobrineskinarmorBootsTickEvent(Elementsherobrine_mod instance) {
		super(instance, 34);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent or null entity is printed to standard error and the procedure returns. A
		// non-living entity gets past this check but is skipped by the instanceof test below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHerobrineskinarmorBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 70, 1, false, false));
	}
}
