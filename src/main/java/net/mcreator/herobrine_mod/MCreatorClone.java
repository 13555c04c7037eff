/*
 * Defines a hostile humanoid mob called clone and connects it to the mod through three loading
 * hooks. initElements queues a builder for its registry entry, init adds natural spawns in four
 * biomes, and preInit attaches a biped renderer with an armour layer on the client only. The
 * nested EntityCustom sets up wandering, melee and targeting AI in its constructor, fixes its
 * sounds and base attributes, and refuses two damage sources. It also hands its floored block
 * position and world to MCreatorCloneEntityFalls after fall handling.
 */
package net.mcreator.herobrine_mod;

import java.util.HashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers this element with the mod's element list. The number passed to super is this
 * element's sort key.
 */
@Elementsherobrine_mod.ModElement.Tag
public class MCreatorClone extends Elementsherobrine_mod.ModElement {
	/**
	 * Network id sent with the registry name in initElements; the other entities shown use 22 and
	 * 17, so each keeps its own number.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorClone(Elementsherobrine_mod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// element list consumes it; tracker(64, 1, true) gives a 64-block tracking range, an
		// update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "clone"), ENTITYID).name("clone").tracker(64, 1, true)
				.egg(-16724788, -16777012).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched by name from the biome registry, and the array holds exactly these
		// four lookups.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")) };
		// Spawn weight 1 in groups of one to two, registered under the CREATURE type.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly strips this method from the dedicated server, so the client-only renderer classes
	 * it touches are never loaded there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory that receives the render manager and builds a fresh renderer
		// each time it is invoked.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every clone gets the same texture, and a new ResourceLocation is made on each
				// call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("herobrine_mod:textures/herobrine.png");
				}
			};
			// Replaces the layer's armour model setup so both armour models are plain ModelBiped,
			// built with the arguments 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 26;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			// The melee task chases whatever the target tasks at 5 to 9 select; its true flag
			// keeps it after a target that has gone out of sight.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; false and the empty class array mean no allies
			// are called in and no attacker class is excluded.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Three of the mod's own entity types are hunted before players, and the two true
			// flags on each task require line of sight and limit the search to nearby targets.
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, MCreatorNotch.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					MCreatorHerobrineservant.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					MCreatorHerobrinefollower.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// The next line casts the navigator to PathNavigateGround, so a navigator of any other
			// type would throw ClassCastException here.
			this.field_70714_bg.func_75776_a(10, new EntityAIMoveIndoors(this));
			((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
			this.field_70714_bg.func_75776_a(11, new EntityAIBreakDoor(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected Item func_146068_u() {
			// Builds a one-item stack only to read its Item back; the stack itself is discarded.
			return new ItemStack(MCreatorHerobrinesoul.block, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is fetched from the sound registry by name on every call instead of being
			// cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.ghast.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wither.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Fall handler: super runs first so normal fall handling happens before the procedure. The
		 * procedure gets the block the clone stands in, floored as block positions are, so x = -3.7
		 * gives -4.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			// The map is the only channel to the procedure: coordinates go in boxed as Integer and
			// the world as it is.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorCloneEntityFalls.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refused sources return false before super, so they never reach normal damage
			// handling; every other source goes through super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super registers the base attributes first and each value here replaces a default;
			// the null guard skips any attribute the entity lacks instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(96.0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0);
			}
		}
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(MCreatorBrokensword.block, 1).func_77973_b(), 1);
		}
	}
}
