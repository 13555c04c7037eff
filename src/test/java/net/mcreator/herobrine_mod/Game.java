/*
 * Test helpers shared across the suites: one launcher loaded when the class initializes, and
 * creation of registered mobs by their herobrine_mod path. They also read fields reflectively up
 * the class chain and offer checks over AI target lists, refused damage and attribute values.
 */
package net.mcreator.herobrine_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import launcher.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The mod as the launcher loads it, and its mobs made through their registered entries.
 */
final class Game {
	/**
	 * Loaded once, when Game initializes. A failure becomes an AssertionError, which fails Game's
	 * initialization and so every test that touches it.
	 */
	static final Launcher LAUNCHER = load();

	private static Launcher load() {
		try {
			return Launcher.load();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(String name, World world, double x, double y, double z) {
		// Looks the entry up by herobrine_mod plus name. Because the cast is unchecked, a wrong T
		// only fails where the caller uses the result.
		T entity = (T) LAUNCHER.entities.getValue(new ResourceLocation("herobrine_mod", name)).newInstance(world);
		// Both trailing arguments are 0.0F, so every test spawn starts the same way, unlike the
		// random value the death procedures use.
		entity.func_70012_b(x, y, z, 0.0F, 0.0F);
		world.func_72838_d(entity);
		return entity;
	}

	static Object field(Object target, String name) {
		// Walks from the runtime class up to Object, so the nearest declaration wins; a name
		// declared in both EntityCustom and EntityMob is read from EntityCustom.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				// An access failure is reported at once; only a missing name moves the search up
				// to the superclass.
				throw new AssertionError(e);
			}
		// Reached only after no class in the chain declares the name.
		throw new AssertionError("no field " + name);
	}

	static List<Class<?>> targets(EntityLiving entity) {
		// Keeps only the EntityAINearestAttackableTarget entries of field_70715_bh, in task-list
		// order, and returns the field_75307_b class of each.
		return entity.field_70715_bh.taskEntries.stream().filter(entry -> entry.action instanceof EntityAINearestAttackableTarget)
				.map(entry -> (Class<?>) ((EntityAINearestAttackableTarget<?>) entry.action).field_75307_b).collect(Collectors.toList());
	}

	static void assertRefuses(EntityLivingBase entity, DamageSource... sources) {
		// Each source must make func_70097_a return false for amount 5.0F, and a failure is
		// labelled with that source's field_76373_n.
		for (DamageSource source : sources)
			assertFalse(entity.func_70097_a(source, 5.0F), source.field_76373_n);
		// Checked once, after all the sources, so one assertion covers the whole batch.
		assertEquals(entity.func_110138_aP(), entity.func_110143_aJ());
	}

	static double attribute(EntityLivingBase entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Returns func_111126_e of the instance that func_110148_a gives for this attribute.
		return entity.func_110148_a(attribute).func_111126_e();
	}
}
