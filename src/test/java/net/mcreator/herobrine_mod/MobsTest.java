/*
 * Spawns each of the mod's mobs with Game.spawn into a world that is not a client world, then
 * checks its attributes, held item, the damage it refuses or takes, its boss bar, its targets, its
 * drops, and what its death or fall procedures leave in the world. JUnit makes a new instance for
 * each test, so every test gets its own world, player and damage sources from the fields. The
 * helpers check stats, flight, boss bars and positions. kill deals overwhelming player damage, and
 * drops then reads the item entities in the world's entity list.
 */
package net.mcreator.herobrine_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * false marks a world that is not a client world; the death procedure test contrasts it with
	 * new World(true).
	 */
	private final World world = new World(false);
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	/**
	 * Damage dealt by the player entity, used as the ordinary hit that mobs must accept, and for
	 * kills.
	 */
	private final DamageSource hit = DamageSource.func_76358_a(player);
	/**
	 * Indirect damage whose direct source is a thrown potion entity and whose indirect source is
	 * null.
	 */
	private final DamageSource potion = DamageSource.func_76354_b(new EntityPotion(world), null);

	@Test
	void herobrineBossIsANamedPersistentBossWithABarThatDropsItsSkinAndCallsLightningOnDeath() {
		MCreatorHerobrineboss.EntityCustom boss = Game.spawn("herobrineboss", world, -10.3, 64, -3.2);
		assertEquals("Herobrine", boss.func_95999_t());
		// The boss must always show its name, be flagged as needing no despawn, and be unable to
		// despawn.
		assertTrue(boss.func_174833_aM() && boss.func_104002_bU() && !boss.func_70692_ba());
		assertStats(boss, 600, 20, 1.4, 20, Items.field_151035_b);
		assertSame(EnumCreatureAttribute.UNDEAD, boss.func_70668_bt());
		assertBossBar(boss, BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		kill(boss);
		assertEquals(Collections.singletonList(Item.func_150898_a(MCreatorHerobrineskin.block)), drops());
		// Lightning is looked up among the world's weather effects, not the entity list, and must
		// land at the block the boss died in: floor(-10.3) = -11 and floor(-3.2) = -4.
		assertAt(only(EntityLightningBolt.class, world.field_73007_j), -11, 64, -4);
	}

	@Test
	void herobrineBossRefusesFallCactusDrownLightningAndFireAndHuntsItsFoes() {
		MCreatorHerobrineboss.EntityCustom boss = Game.spawn("herobrineboss", world, 0, 64, 0);
		// The five sources are fall, cactus, drown, lightning and fire, in the order the test name
		// gives them. Each must be refused, while the player's hit below still takes 3 health.
		Game.assertRefuses(boss, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_76372_a);
		assertTakes(boss, hit);
		// containsAll lets the boss target further classes beyond these, and its own class is
		// among those required.
		assertTrue(Game.targets(boss).containsAll(Arrays.asList(MCreatorHerobrineboss.EntityCustom.class, MCreatorHerobrineservant.EntityCustom.class,
				MCreatorHerobrinefollower.EntityCustom.class, MCreatorNotch.EntityCustom.class, MCreatorClassicnotch.EntityCustom.class,
				MCreatorJeb.EntityCustom.class, MCreatorDinnerbone.EntityCustom.class)));
	}

	@Test
	void notchIsNamedAndPersistentDropsAnAppleAndHuntsClassicHerobrineFirst() {
		MCreatorNotch.EntityCustom notch = Game.spawn("notch", world, 0, 64, 0);
		assertEquals("Notch", notch.func_95999_t());
		assertTrue(notch.func_104002_bU());
		assertStats(notch, 350, 10, 0.4, 20, Items.field_151010_B);
		// Classic herobrine must be the first target class that Game.targets reports for Notch.
		assertSame(MCreatorClassicherobrine.EntityCustom.class, Game.targets(notch).get(0));
		Game.assertRefuses(notch, potion, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		notch.func_180430_e(10.0F, 1.0F);
		// A 10-block fall costs 7 health, taking 350 to 343, which matches the usual (distance -
		// 3) * multiplier rule, so Notch does take fall damage.
		assertEquals(343, notch.func_110143_aJ());
		kill(notch);
		assertEquals(Collections.singletonList(Items.field_151034_e), drops());
	}

	@Test
	void jebShootsItsOwnArrowFromItsEyesTowardTheTarget() {
		MCreatorJeb.EntityCustom jeb = Game.spawn("jeb", world, 0, 64, 0);
		assertStats(jeb, 268, 4, 0.4, 12, Items.field_151031_f);
		// The target stands 10 blocks along +x at the same height and z, and the direction checks
		// below rely on that.
		jeb.func_82196_d(Game.spawn("herobrineboss", world, 10, 64, 0), 1.0F);
		MCreatorJeb.EntityArrowCustom arrow = only(MCreatorJeb.EntityArrowCustom.class, world.field_72996_f);
		assertSame(jeb, arrow.field_70250_c);
		// The arrow must start 0.1 below Jeb's eye height above its feet at y 64, and x and z are
		// unchanged.
		assertAt(arrow, 0, 64.0 + jeb.func_70047_e() - 0.1, 0);
		// Positive x and y motion with zero z means the arrow heads toward the target, aimed
		// upward. The length of the x-y motion, 1.6, is the launch speed the test expects.
		assertTrue(arrow.field_70159_w > 0 && arrow.field_70181_x > 0);
		assertEquals(0, arrow.field_70179_y, 1e-9);
		assertEquals(1.6, Math.sqrt(arrow.field_70159_w * arrow.field_70159_w + arrow.field_70181_x * arrow.field_70181_x), 1e-6);
		Game.assertRefuses(jeb, potion);
		assertTakes(jeb, DamageSource.field_76367_g);
		kill(jeb);
		assertEquals(Collections.singletonList(Items.field_151078_bh), drops());
	}

	@Test
	void dinnerboneShowsItsNameAndHoldsAndDropsABone() {
		MCreatorDinnerbone.EntityCustom dinnerbone = Game.spawn("dinnerbone", world, 0, 64, 0);
		assertEquals("Dinnerbone", dinnerbone.func_95999_t());
		assertTrue(dinnerbone.func_174833_aM());
		assertStats(dinnerbone, 100, 15, 0.2, 8, Items.field_151103_aS);
		Game.assertRefuses(dinnerbone, potion);
		assertTakes(dinnerbone, DamageSource.field_76367_g);
		kill(dinnerbone);
		assertEquals(Collections.singletonList(Items.field_151103_aS), drops());
	}

	@Test
	void supermanFliesTowardAPickedPointAndDropsAnIronSword() {
		MCreatorSuperman.EntityCustom superman = Game.spawn("superman", world, 0.5, 64, 0.5);
		assertFliesTowardAPickedPoint(superman);
		assertStats(superman, 300, 4, 1.1, 15, null);
		kill(superman);
		assertEquals(Collections.singletonList(Items.field_151040_l), drops());
	}

	@Test
	void supermanWaitsAndPicksAgainWhenABlockStandsInTheWay() {
		assertWaitsWhenABlockStandsInTheWay(Game.spawn("superman", world, 0.5, 64, 0.5));
	}

	@Test
	void supermanRefusesPotionFallCactusDrownLightningAndTakesNoFallDamage() {
		MCreatorSuperman.EntityCustom superman = Game.spawn("superman", world, 0, 64, 0);
		Game.assertRefuses(superman, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b);
		// The next check still expects full health minus 3, so the 20-block fall must have dealt
		// nothing.
		superman.func_180430_e(20.0F, 1.0F);
		assertTakes(superman, hit);
	}

	@Test
	void entity303IsABossThatGivesNoExperienceAndBecomesMad303AtItsBlockOnDeath() {
		MCreatorEntity303.EntityCustom entity303 = Game.spawn("entity303", world, 5.7, 64, 3.2);
		assertStats(entity303, 100, 8, 0.9, 9, Items.field_151019_K);
		// The private experience field is read reflectively by name; 0 means the kill yields no
		// experience.
		assertEquals(0, Game.field(entity303, "field_70728_aV"));
		Game.assertRefuses(entity303, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		assertBossBar(entity303, BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		kill(entity303);
		// The mad303 that replaces it appears at the floored death position: 5.7 becomes 5 and 3.2
		// becomes 3.
		assertAt(only(MCreatorMad303.EntityCustom.class, world.field_72996_f), 5, 64, 3);
	}

	@Test
	void mad303IsAFireImmuneBossThatDropsBlood() {
		MCreatorMad303.EntityCustom mad303 = Game.spawn("mad303", world, 0, 64, 0);
		assertStats(mad303, 100, 0, 1, 12, Items.field_151012_L);
		// Besides the usual sources, damage from Jeb's arrow class and the potion are refused too.
		Game.assertRefuses(mad303, DamageSource.func_76353_a(new MCreatorJeb.EntityArrowCustom(world), null), potion, DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource.field_76372_a);
		assertBossBar(mad303, BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);
		kill(mad303);
		assertEquals(Collections.singletonList(Item.func_150898_a(MCreatorHerobrineblood.block)), drops());
	}

	@Test
	void cloneSetsFireWhereItLandsAfterAFall() {
		MCreatorClone.EntityCustom clone = Game.spawn("clone", world, -3.7, 70, -2.2);
		// Moving down 6 blocks brings the clone's feet to y 64, yet the block there is still air.
		// Fire only appears after onGround is set and the clone moves again, so landing, not
		// falling, sets it off.
		clone.func_70091_d(MoverType.SELF, 0, -6, 0);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(-4, 64, -3)).func_177230_c());
		clone.field_70122_E = true;
		clone.func_70091_d(MoverType.SELF, 0, 0, 0);
		// The fire goes at the floored position: -3.7 becomes -4 and -2.2 becomes -3.
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(-4, 64, -3)).func_177230_c());
		// Health stays at its full 96, so landing cost nothing.
		assertEquals(96, clone.func_110143_aJ());
	}

	@Test
	void cloneIsFireImmuneRefusesFallAndDrownAndDropsASoul() {
		MCreatorClone.EntityCustom clone = Game.spawn("clone", world, 0, 64, 0);
		assertStats(clone, 96, 7, 1, 8, null);
		Game.assertRefuses(clone, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76372_a);
		assertTakes(clone, DamageSource.field_76367_g);
		kill(clone);
		assertEquals(Collections.singletonList(Item.func_150898_a(MCreatorHerobrinesoul.block)), drops());
	}

	@Test
	void cowbrineIsAHarmlessCreatureWithCowSoundsThatDropsASoul() {
		MCreatorCowbrine.EntityCustom cowbrine = Game.spawn("cowbrine", world, 0, 64, 0);
		// With no target tasks and no melee attack task it never seeks or hits anything. Its
		// attack damage attribute is not even registered, so the lookup below gives null.
		assertTrue(cowbrine.field_70715_bh.taskEntries.isEmpty());
		assertFalse(cowbrine.field_70714_bg.taskEntries.stream().anyMatch(entry -> entry.action instanceof EntityAIAttackMelee));
		assertNull(cowbrine.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(10, cowbrine.func_110138_aP());
		assertEquals(346, Game.field(cowbrine, "field_70728_aV"));
		// The ambient and hurt sounds are compared by their resource names.
		assertEquals("minecraft:entity.cow.ambient", cowbrine.func_184639_G().func_187503_a().toString());
		assertEquals("minecraft:entity.cow.hurt", cowbrine.func_184601_bQ(hit).func_187503_a().toString());
		kill(cowbrine);
		assertEquals(Collections.singletonList(Item.func_150898_a(MCreatorHerobrinesoul.block)), drops());
	}

	@Test
	void chickenBrineFliesRefusesPlayersAndTakesNoFallDamage() {
		MCreatorChickenBrine.EntityCustom chicken = Game.spawn("chickenbrine", world, 0.5, 64, 0.5);
		assertFliesTowardAPickedPoint(chicken);
		assertEquals(4, chicken.func_110138_aP());
		// Damage credited to a player is refused, while damage from another mob, a spawned
		// superman, is taken.
		Game.assertRefuses(chicken, DamageSource.func_76365_a(player));
		// A 10-block fall leaves health at its maximum of 4.
		chicken.func_180430_e(10.0F, 1.0F);
		assertEquals(4, chicken.func_110143_aJ());
		assertTakes(chicken, DamageSource.func_76358_a(Game.spawn("superman", world, 0, 64, 0)));
	}

	@Test
	void chickenBrineWaitsAndPicksAgainWhenABlockStandsInTheWay() {
		assertWaitsWhenABlockStandsInTheWay(Game.spawn("chickenbrine", world, 0.5, 64, 0.5));
	}

	@Test
	void blackIsPersistentAndBecomesSupermanAtItsBlockOnDeath() {
		MCreatorBlack.EntityCustom black = Game.spawn("black", world, 7.9, 65, 1.5);
		assertStats(black, 150, 6, 0.8, 9, Items.field_151040_l);
		assertTrue(black.func_104002_bU());
		Game.assertRefuses(black, potion, DamageSource.field_76367_g, DamageSource.field_76369_e);
		black.func_180430_e(10.0F, 1.0F);
		// Unlike Superman, Black takes fall damage: 10 blocks take it from 150 to 143.
		assertEquals(143, black.func_110143_aJ());
		kill(black);
		// Superman appears at the floored position (7, 65, 1), and the world holds no dropped
		// items.
		assertAt(only(MCreatorSuperman.EntityCustom.class, world.field_72996_f), 7, 65, 1);
		assertTrue(drops().isEmpty());
	}

	@Test
	void deathProceduresDoNothingOnAClientWorldOrWithoutADependency() {
		// In a client world the procedures must spawn nothing, neither entities nor lightning.
		World client = new World(true);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		// With no world entry, these procedures must return without acting or throwing.
		MCreatorBlackEntityDies.executeProcedure(dependencies);
		MCreatorHerobrinebossEntityDies.executeProcedure(dependencies);
		dependencies.put("world", client);
		MCreatorEntity303EntityDies.executeProcedure(dependencies);
		assertTrue(client.field_72996_f.isEmpty() && client.field_73007_j.isEmpty());
		// With y missing, the fall procedure must set no fire, checked at y 0 under x 1 and z 3,
		// and the black procedure must spawn no superman.
		dependencies.remove("y");
		dependencies.put("world", world);
		MCreatorCloneEntityFalls.executeProcedure(dependencies);
		MCreatorBlackEntityDies.executeProcedure(dependencies);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 0, 3)).func_177230_c());
		assertTrue(world.field_72996_f.isEmpty());
	}

	/**
	 * The flyer must have been spawned at (0.5, 64, 0.5), which the offsets below assume. After
	 * one update its move helper must be active, with a target within 16 blocks on each axis. The
	 * velocity's share along the unit direction to the target must be 0.091, and x must have
	 * advanced by motionX / 0.91. Together these expect a step of 0.1 toward the target, after
	 * which the stored motion has been scaled by 0.91, since 0.1 * 0.91 = 0.091.
	 */
	private void assertFliesTowardAPickedPoint(EntityLiving flyer) {
		flyer.func_70071_h_();
		EntityMoveHelper helper = flyer.func_70605_aq();
		assertTrue(helper.func_75640_a());
		double dx = helper.func_179917_d() - 0.5, dy = helper.func_179919_e() - 64, dz = helper.func_179918_f() - 0.5;
		assertTrue(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) <= 16);
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		assertEquals(0.091, (flyer.field_70159_w * dx + flyer.field_70181_x * dy + flyer.field_70179_y * dz) / distance, 1e-6);
		assertEquals(0.5 + flyer.field_70159_w / 0.91, flyer.field_70165_t, 1e-6);
	}

	/**
	 * The flyer must have been spawned at (0.5, 64, 0.5), so a rock block at x 5 sits on the
	 * straight line to the forced target (10.5, 64, 0.5). The first update must stop the helper
	 * and zero all motion. The next update must pick a new point whose x differs from 10.5.
	 */
	private void assertWaitsWhenABlockStandsInTheWay(EntityLiving flyer) {
		world.func_175656_a(new BlockPos(5, 64, 0), new Block(Material.field_151576_e).func_176223_P());
		flyer.func_70605_aq().func_75642_a(10.5, 64, 0.5, 1.0);
		flyer.func_70071_h_();
		assertFalse(flyer.func_70605_aq().func_75640_a());
		assertEquals(0, flyer.field_70159_w * flyer.field_70159_w + flyer.field_70181_x * flyer.field_70181_x + flyer.field_70179_y * flyer.field_70179_y);
		flyer.func_70071_h_();
		assertTrue(flyer.func_70605_aq().func_75640_a());
		assertNotEquals(10.5, flyer.func_70605_aq().func_179917_d());
	}

	private void assertBossBar(EntityLiving boss, BossInfo.Color color, BossInfo.Overlay overlay) {
		// bossInfo is a private field, read reflectively by name.
		BossInfoServer bar = (BossInfoServer) Game.field(boss, "bossInfo");
		assertSame(color, bar.color);
		assertSame(overlay, bar.overlay);
		// Tracking the player adds it to the bar's viewers and untracking removes it, so the bar
		// follows who can see the boss.
		boss.func_184178_b(player);
		assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));
		boss.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// The mob must report that it is a boss rather than a non-boss.
		assertFalse(boss.func_184222_aU());
		// The mob takes half its max health as damage, then updates once, and the bar must then
		// show 0.5; for herobrineboss that is 600 down to 300. So the bar's progress is refreshed
		// on update.
		boss.func_70097_a(hit, boss.func_110138_aP() / 2);
		boss.func_70071_h_();
		assertEquals(0.5F, bar.func_186738_f());
	}

	/**
	 * Current and max health must both equal health, so the mob is at full health when spawned.
	 * Speed is compared with a tolerance, the other numbers exactly, and the main hand item by
	 * identity.
	 */
	private static void assertStats(EntityLivingBase mob, double health, double armor, double speed, double attack, Item held) {
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(health, mob.func_110138_aP());
		assertEquals(armor, Game.attribute(mob, SharedMonsterAttributes.field_188791_g));
		assertEquals(speed, Game.attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(attack, Game.attribute(mob, SharedMonsterAttributes.field_111264_e));
		assertSame(held, mob.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	/**
	 * The mob must be at full health beforehand, because the check is max - 3.
	 */
	private static void assertTakes(EntityLivingBase mob, DamageSource source) {
		assertTrue(mob.func_70097_a(source, 3.0F));
		assertEquals(mob.func_110138_aP() - 3, mob.func_110143_aJ());
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.field_70165_t, 1e-6);
		assertEquals(y, entity.field_70163_u, 1e-6);
		assertEquals(z, entity.field_70161_v, 1e-6);
	}

	/**
	 * 10000 player damage is more than any mob here has, the most being 600, and the mob must be
	 * flagged dead at once.
	 */
	private void kill(EntityLivingBase mob) {
		assertTrue(mob.func_70097_a(hit, 10000.0F));
		assertTrue(mob.field_70128_L);
	}

	/**
	 * Reads every item entity in the world's entity list, so it counts anything dropped during the
	 * test, not only by the last kill.
	 */
	private List<Item> drops() {
		return world.field_72996_f.stream().filter(entity -> entity instanceof EntityItem)
				.map(entity -> ((EntityItem) entity).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	/**
	 * Fails unless exactly one entity of the type is present, then returns it cast to that type.
	 */
	private static <T> T only(Class<T> type, List<Entity> entities) {
		List<Entity> found = entities.stream().filter(type::isInstance).collect(Collectors.toList());
		assertEquals(1, found.size());
		return type.cast(found.get(0));
	}
}
