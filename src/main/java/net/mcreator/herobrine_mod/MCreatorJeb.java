/*
 * Registers a hostile biped mob and the projectile it fires, gives both client renderers, and adds
 * the mob to natural spawning in every registered biome. initElements queues the two entity
 * entries, init adds the spawn rule afterwards, and preInit (client only) binds a biped renderer
 * with armor layers to the mob and an item-sprite renderer to the projectile. The mob retaliates,
 * hunts seven other mod mob classes, and, once it has a target, creates and spawns its own
 * projectile class from the ranged-attack callback.
 */
package net.mcreator.herobrine_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class MCreatorJeb extends Elementsherobrine_mod.ModElement {

	/**
	 * Numeric network IDs sent alongside the registry names; each entity this mod registers needs
	 * its own.
	 */
	public static final int ENTITYID = 34;
	public static final int ENTITYID_RANGED = 35;

	public MCreatorJeb(Elementsherobrine_mod instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Each entry is wrapped in a lambda, so the builder runs only when the element list is
		// consumed; tracker(64, 1, true) gives a 64-block tracking range, updates every tick and
		// sends velocity, and egg adds a spawn egg with two packed colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "jeb"), ENTITYID).name("jeb")
				.tracker(64, 1, true).egg(-10079488, -13108).build());
		// The projectile entry has no egg, so it appears only when the mob shoots.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("herobrine_mod", "entitybulletjeb"), ENTITYID_RANGED).name("entitybulletjeb")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 20 with groups of 3 to 30 in the monster category; the biome array is taken from
		// the registry at this call, so it holds only biomes registered by then.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 30, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies every biome in the registry's iteration order into an array, because addSpawn takes
	 * varargs; an empty registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (itr.hasNext())
			biomes.add(itr.next());
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// Every instance uses the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("herobrine_mod:textures/jeb_.png");
				}
			};
			// Inner armor model at scale 0.5 and outer at 1.0, so worn armor is drawn slightly
			// outside the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Built with a null item, so the overridden stack getter below is what supplies the
			// sprite drawn for each projectile.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null,
					Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Items.field_151032_g, 1);
				}
			};
		});
	}

	/**
	 * Mob that wanders, retaliates when hurt, hunts seven listed entity types and, with a target,
	 * fires EntityArrowCustom through the ranged-attack task.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide by 1.8 tall, no experience on death, not fire-immune, AI left
			// enabled.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Movement tasks and targeting tasks are kept in two separate lists; within a list, a
			// lower number means higher priority.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this,
					MCreatorHerobrineboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					MCreatorHerobrineservant.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					MCreatorHerobrinefollower.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					MCreatorMad303.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					MCreatorEntity303.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					MCreatorBlack.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this,
					MCreatorClassicherobrine.EntityCustom.class, true, true));
			// Fires at most every 20 ticks from within 10 blocks, moving at 1.25 times base speed.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// The held item is only equipment; the attack method below builds its projectile
			// directly and never reads this stack.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * The drop is the item of a freshly built stack; the stack itself is discarded.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151078_bh, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name from the sound registry on each call.
		 */
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Damage whose direct source is a thrown potion entity is refused before the parent runs,
		 * so none of the parent's damage handling happens for it.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Base values: armor 4, movement speed 0.4, max health 268, attack damage 12; each is set
		 * only when the attribute map holds it, so an absent attribute is skipped instead of
		 * throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(268);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		/**
		 * No-op required by the ranged-attack interface; the arm pose never changes while aiming.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Aims 1.1 below the target's eye height and adds 0.2 of the horizontal distance to
			// the vertical term to arc the shot; for offsets d1=6 and d3=8 the distance is 10 and
			// the lift 2, so the shot heads along (6, d2+2, 8) at speed 1.6 with spread 12.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double d0 = (target.field_70163_u + target.func_70047_e()) - 1.1D;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D;
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			// Adding the projectile to the world is what makes the shot exist; without this the
			// computed velocity is simply dropped.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Subclass that gives the projectile its own registry entry and renderer; the three
	 * constructors cover world loading, spawning at a position, and spawning from a shooter.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
