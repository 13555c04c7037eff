/*
 * Loads the mod through Game's launcher and tests the items on a fresh world and player: the full
 * herobrine skin armor set, the sword's crafting effect, the life gem's use loop, and how the tick
 * procedures treat missing or non-living entities. Effects are compared by exact duration and
 * amplifier through assertEffect.
 */
package net.mcreator.herobrine_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Reading Game.LAUNCHER initializes Game, so Launcher.load runs before any holder field in the
	 * tests is read.
	 */
	private static final launcher.Launcher LAUNCHER = Game.LAUNCHER;
	/**
	 * These are instance fields, so under JUnit Jupiter's default of one instance per test method,
	 * each test gets its own world and player.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);

	@Test
	void herobrineSkinArmorWornByAPlayerGivesEachPieceItsEffectsEveryTick() {
		ItemArmor.ArmorMaterial material = ((ItemArmor) MCreatorHerobrineskinarmor.helmet).material;
		assertEquals(100, material.durability);
		// Expects the same 20 in all four entries of the array.
		assertArrayEquals(new int[]{20, 20, 20, 20}, material.damageReductionAmounts);
		assertEquals(83, material.enchantability);
		assertEquals(5.0F, material.toughness);
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorHerobrineskinarmor.helmet, 1));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorHerobrineskinarmor.body, 1));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(MCreatorHerobrineskinarmor.legs, 1));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(MCreatorHerobrineskinarmor.boots, 1));
		// A single func_70071_h_ call has to be enough to produce all eight checked effects.
		player.func_70071_h_();
		// The helmet, leggings and boots procedures give field_76439_r, field_76424_c and
		// field_76430_j for 70 at amplifier 1, which matches three of these checks.
		assertEffect(player, MobEffects.field_76439_r, 70, 1);
		assertEffect(player, MobEffects.field_76429_m, 70, 5);
		assertEffect(player, MobEffects.field_76426_n, 70, 1);
		assertEffect(player, MobEffects.field_180152_w, 70, 6);
		// These two checks expect a duration of 80 rather than 70, at amplifiers 2 and 3.
		assertEffect(player, MobEffects.field_76420_g, 80, 2);
		assertEffect(player, MobEffects.field_76428_l, 80, 3);
		assertEffect(player, MobEffects.field_76424_c, 70, 1);
		assertEffect(player, MobEffects.field_76430_j, 70, 1);
	}

	@Test
	void herobrineSwordIsAGlintingSwordThatGivesItsCrafterStrength() {
		ItemSword sword = (ItemSword) MCreatorHerobrinesword.block;
		assertEquals(1, sword.material.harvestLevel);
		assertEquals(850, sword.material.maxUses);
		assertEquals(28.0F, sword.material.attackDamage);
		assertEquals(1, sword.material.enchantability);
		ItemStack stack = new ItemStack(sword, 1);
		assertEquals(Collections.singleton("sword"), sword.getToolClasses(stack));
		assertTrue(sword.func_77636_d(stack));
		// The expected 200 and amplifier 1 after func_77980_a are exactly what
		// MCreatorHerobrineswordItemIsCraftedsmelted applies.
		stack.func_77980_a(world, player, 1);
		assertEffect(player, MobEffects.field_76420_g, 200, 1);
	}

	@Test
	void lifeGemStartsOnRightClickAndGivesItsTenEffectsEachTickInUse() {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorLifegem.block, 1));
		player.func_70071_h_();
		// Holding the gem for a tick must give no effect; the effects come only from using it.
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
		// Starts use through the anonymous item's override, which must report SUCCESS.
		assertSame(EnumActionResult.SUCCESS, MCreatorLifegem.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		for (int tick = 0; tick < 3; tick++) {
			// A one-tick field_188425_z at amplifier 0 is added before each tick, and the check
			// below expects 70 and 10 afterwards, so the in-use effect has to replace it.
			player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 1, 0, false, false));
			player.func_70071_h_();
			// Expecting 70 on each of three ticks requires every effect to be given again each
			// tick rather than counting down.
			assertEffect(player, MobEffects.field_76424_c, 70, 3);
			assertEffect(player, MobEffects.field_76422_e, 70, 1);
			assertEffect(player, MobEffects.field_76420_g, 70, 1);
			assertEffect(player, MobEffects.field_76430_j, 70, 2);
			assertEffect(player, MobEffects.field_76428_l, 70, 2);
			assertEffect(player, MobEffects.field_76426_n, 70, 1);
			assertEffect(player, MobEffects.field_76439_r, 70, 1);
			assertEffect(player, MobEffects.field_76444_x, 70, 5);
			assertEffect(player, MobEffects.field_76443_y, 70, 10);
			assertEffect(player, MobEffects.field_188425_z, 70, 10);
		}
	}

	/**
	 * There are no assertions: the test passes as long as none of the four procedure calls throws.
	 */
	@Test
	void tickProceduresGiveNothingWithoutALivingEntity() {
		// An empty map hits the first null check and must return quietly.
		MCreatorHerobrineskinarmorHelmetTickEvent.executeProcedure(new HashMap<>());
		HashMap<String, Object> dependencies = new HashMap<>();
		// An EntityItem is not an EntityLivingBase, so the leggings and sword procedures both skip
		// their effects.
		EntityItem item = new EntityItem(world, 0, 64, 0, new ItemStack(MCreatorLifegem.block, 1));
		dependencies.put("entity", item);
		MCreatorHerobrineskinarmorLeggingsTickEvent.executeProcedure(dependencies);
		MCreatorHerobrineswordItemIsCraftedsmelted.executeProcedure(dependencies);
		// put with null keeps the key, but get still returns null, so the boots procedure stops at
		// its null check.
		dependencies.put("entity", null);
		MCreatorHerobrineskinarmorBootsTickEvent.executeProcedure(dependencies);
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		// Looks up the active effect for potion and compares its func_76459_b and func_76458_c
		// values exactly.
		PotionEffect effect = entity.func_70660_b(potion);
		assertEquals(duration, effect.func_76459_b());
		assertEquals(amplifier, effect.func_76458_c());
	}
}
