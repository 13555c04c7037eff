/*
 * Defines and registers a flying hostile mob named "superman". initElements queues an entity entry
 * builder, and the client-only preInit registers a biped renderer with an armor layer. In
 * EntityCustom, an idle task picks random points and hands them to a replacement move helper,
 * which nudges velocity toward the point only while a straight sweep of the bounding box is free.
 * Target tasks pick from a fixed set of entity classes, and damage and movement overrides filter
 * some damage sources and damp motion in fluids.
 */
package net.mcreator.herobrine_mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorSuperman extends Elementsherobrine_mod.ModElement {
	/**
	 * Paired with the "herobrine_mod:superman" resource location when initElements builds the
	 * entry.
	 */
	public static final int ENTITYID = 28;
	public static final int ENTITYID_RANGED = 29;

	public MCreatorSuperman(Elementsherobrine_mod instance) {
		super(instance, 40);

	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so it is built only when the list is read; tracker(64,
		// 1, true) gives a tracking range of 64, an update frequency of 1 and velocity updates
		// switched on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "superman"), ENTITYID).name("superman")
				.tracker(64, 1, true).build());

	}

	/**
	 * Copies every registry entry into an array in iterator order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and returns one renderer whose texture method
		// always gives the same fixed texture, with two armor models of size 0.5 and 1.0.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("herobrine_mod:textures/e62e1227c2338a19.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			// Idle flight: pick a random point within 16 blocks when no nearby move target is set
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				// Starts when the move helper holds no target, or when the target is under 1 block
				// away or more than 60 blocks away (squared distance below 1 or above 3600).
				@Override
				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					if (!entitymovehelper.func_75640_a()) {
						return true;
					} else {
						double d0 = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
						double d1 = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
						double d2 = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
						// Example: offsets (30, 0, 40) give 900 + 1600 = 2500, which lies between
						// 1 and 3600, so an existing target is kept.
						double d3 = d0 * d0 + d1 * d1 + d2 * d2;
						return d3 < 1.0D || d3 > 3600.0D;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Returning false stops the task after func_75249_e has set one point; a new
					// point needs func_75250_a to pass again.
					return false;
				}

				@Override
				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis offset is (nextFloat*2 - 1) * 16, so it falls in [-16, 16);
					// nextFloat 0.75 gives +8.
					double targetX = EntityCustom.this.field_70165_t
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double targetY = EntityCustom.this.field_70163_u
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double targetZ = EntityCustom.this.field_70161_v
							+ ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					EntityCustom.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 0.8D);
				}
			});
			// Flying movement: push towards the target while the straight path is free
			this.field_70765_h = new EntityMoveHelper(this) {
				// Counts calls down between velocity pushes; it starts at 0, so the first MOVE_TO
				// call acts at once.
				private int pathChangeTimer;

				@Override
				public void func_75641_c() {
					if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
						double d0 = this.field_75646_b - EntityCustom.this.field_70165_t;
						double d1 = this.field_75647_c - EntityCustom.this.field_70163_u;
						double d2 = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d3 = d0 * d0 + d1 * d1 + d2 * d2;
						// The check reads the value before the decrement. Adding k (2 to 6) leaves
						// the timer at k - 1, so the next push comes k calls later.
						if (this.pathChangeTimer-- <= 0) {
							this.pathChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							d3 = MathHelper.func_76133_a(d3);
							// When d3 is reduced to 5 for offsets (3, 0, 4), the push adds (0.06,
							// 0, 0.08) to velocity, so each push adds 0.1 along the direction to
							// the target.
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d3)) {
								EntityCustom.this.field_70159_w += d0 / d3 * 0.1D;
								EntityCustom.this.field_70181_x += d1 / d3 * 0.1D;
								EntityCustom.this.field_70179_y += d2 / d3 * 0.1D;
							} else {
								// A blocked sweep switches the helper to WAIT, so no more pushes
								// happen until a new move target is set.
								this.field_188491_h = EntityMoveHelper.Action.WAIT;
							}
						}
					}
				}

				// Moves a copy of the bounding box toward (x, y, z) in steps of 1/steps of the
				// offset and reports false at the first step whose box has any collision box.
				private boolean isNotColliding(double x, double y, double z, double steps) {
					double d0 = (x - EntityCustom.this.field_70165_t) / steps;
					double d1 = (y - EntityCustom.this.field_70163_u) / steps;
					double d2 = (z - EntityCustom.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					// Steps are checked from 1 while i < steps. With steps 5 the box is tested at
					// 1/5 through 4/5 of the way; with steps at or below 1 nothing is tested and
					// the result is true.
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
						if (!EntityCustom.this.field_70170_p
								.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty()) {
							return false;
						}
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4,
					new EntityAIAttackMelee(this, 1.2, true));
			// These tasks sit on the second task list. Retaliation against a damaging entity has
			// number 5, and the listed boss and mob classes follow from 6 to 10, so lower numbers
			// are listed first.
			this.field_70715_bh.func_75776_a(5,
					new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this,
							MCreatorHerobrineboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, MCreatorEntity303.EntityCustom.class,
							true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget(this, MCreatorMad303.EntityCustom.class, true,
							true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget(this, EntityDragon.class, true,
							true));
			this.field_70715_bh.func_75776_a(10,
					new EntityAINearestAttackableTarget(this, EntityWither.class, true,
							true));
			// Watch tasks for the same five classes, each within 16 blocks, come after the
			// movement and attack tasks on the first list.
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this,
					MCreatorHerobrineboss.EntityCustom.class, 16.0f));
			this.field_70714_bg.func_75776_a(12,
					new EntityAIWatchClosest(this, MCreatorMad303.EntityCustom.class,
							16.0f));
			this.field_70714_bg.func_75776_a(13,
					new EntityAIWatchClosest(this,
							MCreatorEntity303.EntityCustom.class, 16.0f));
			this.field_70714_bg.func_75776_a(14,
					new EntityAIWatchClosest(this, EntityDragon.class, 16.0f));
			this.field_70714_bg.func_75776_a(15,
					new EntityAIWatchClosest(this, EntityWither.class, 16.0f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return new ItemStack(Items.field_151040_l, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * This override and the next one have empty bodies, so the superclass code for these two
		 * calls never runs for this entity.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state,
				BlockPos pos) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused before any damage-type
			// check. The four listed DamageSource constants are also refused by identity. Every
			// other source goes to the superclass.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the instance exists, so a missing attribute is skipped
			// and does not throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		/**
		 * Has three branches. The first two return early after damping velocity by 0.8 and 0.5.
		 * The third applies block slipperiness and is the only one that reaches the limb-swing
		 * update below.
		 */
		public void func_191986_a(float strafe, float vertical, float forward) {
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x,
						this.field_70179_y);
				this.field_70159_w *= 0.8D;
				this.field_70181_x *= 0.8D;
				this.field_70179_y *= 0.8D;
				return;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, vertical, forward, 0.02F);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x,
						this.field_70179_y);
				this.field_70159_w *= 0.5D;
				this.field_70181_x *= 0.5D;
				this.field_70179_y *= 0.5D;
				return;
			} else {
				// f2 is the slipperiness of the block below the box's lower y, times 0.91.
				// Example: slipperiness 0.6 gives f2 = 0.546, f2³ ≈ 0.163, so the input factor is
				// 0.016 / 0.163 ≈ 0.098 rather than 0.02 in the air.
				float f2 = 0.91F;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f2 = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos,
							this) * 0.91F;
				}
				this.func_191958_b(strafe, vertical, forward,
						this.field_70122_E ? 0.016F / (f2 * f2 * f2) : 0.02F);
				// f2 is read again before the move, so the damping below uses the same block
				// lookup as the input step.
				f2 = 0.91F;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f2 = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos,
							this) * 0.91F;
				}
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x,
						this.field_70179_y);
				this.field_70159_w *= f2;
				this.field_70181_x *= f2;
				this.field_70179_y *= f2;
			}
			// Horizontal travel since the last position, times 4 and capped at 1, sets the swing
			// target.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f6 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
			if (f6 > 1.0F) {
				f6 = 1.0F;
			}
			// The swing amount moves 40% of the way to f6 on each call. Example: from 0 toward 1
			// it goes 0.4, then 0.64.
			this.field_70721_aZ += (f6 - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

}
