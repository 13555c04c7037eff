/*
 * Registers a mob entry, herobrine_mod:classicherobrine, with a spawn egg. Its EntityCustom is a
 * plain EntityMob given func_70105_a(0.6f, 1.8f).
 */
package net.mcreator.herobrine_mod;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorClassicherobrine extends Elementsherobrine_mod.ModElement {
	/**
	 * The numeric entity id passed to the builder alongside the resource location.
	 */
	public static final int ENTITYID = 19;

	public MCreatorClassicherobrine(Elementsherobrine_mod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Built only when the entity registry handler calls the supplier. tracker is given range
		// 64, update frequency 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "classicherobrine"), ENTITYID).name("classicherobrine").tracker(64, 1, true)
				.egg(-16724788, -16777012).build());
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
		}
	}
}
