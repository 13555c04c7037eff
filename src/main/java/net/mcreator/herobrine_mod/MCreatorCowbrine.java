/*
 * Defines cowbrine, a cow-shaped creature spawned through the hostile pool in plains, and connects
 * it to the mod in the same three ways as the other entities. Those are a registry entry supplier,
 * a natural spawn, and a client-only renderer that uses the cow model with its own texture. Its
 * nested entity only wanders, looks around, swims, panics, watches players or the Herobrine boss,
 * and eats grass. It sets sounds and attributes but overrides no damage or death handling.
 */
package net.mcreator.herobrine_mod;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorCowbrine extends Elementsherobrine_mod.ModElement {
	public static final int ENTITYID = 22;
	public static final int ENTITYID_RANGED = 23;

	public MCreatorCowbrine(Elementsherobrine_mod instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Unlike the clone and entity303, this entry passes the same value for both spawn egg
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "cowbrine"), ENTITYID).name("cowbrine").tracker(64, 1, true)
				.egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Plains is the only biome listed, so natural spawning is limited to it.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")) };
		// Spawn weight 3 in groups of one to two; the MONSTER type puts it in the same spawn pool
		// as hostile mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderLiving with the cow model is used directly, so unlike the two biped renderers no
		// armour layer is added.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCow(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("herobrine_mod:textures/cow_brine.png");
					}
				});
	}
	/**
	 * A cow-shaped creature rather than a mob. It has no attack or target tasks, so it never seeks
	 * out anything to attack. It is an IMob all the same, so it counts toward the hostile spawn cap
	 * it spawns under.
	 */
	public static class EntityCustom extends EntityCreature implements IMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 1.4f);
			this.field_70728_aV = 346;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Panic makes it run at speed 1.2 when hurt, its only response to damage since it has
			// no attack task.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			// 6.0f is the watch distance; the boss and players each get their own watch task, with
			// the boss first.
			this.field_70714_bg.func_75776_a(5,
					new EntityAIWatchClosest(this, MCreatorHerobrineboss.EntityCustom.class, 6.0f));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(7, new EntityAIEatGrass(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			return new ItemStack(MCreatorHerobrinesoul.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from super; the guarded writes below overwrite them only where
			// the attribute exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
			}
		}
	}
}
