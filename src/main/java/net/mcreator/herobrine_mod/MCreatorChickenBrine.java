/*
 * Defines a small chicken-shaped hostile mob that moves freely in three dimensions. initElements
 * queues its entity entry, init lets it spawn in every registered biome, and the client-only
 * preInit renders it with the chicken model and its own texture. EntityCustom pairs a one-shot
 * wander task, which picks a random point up to 16 away on each axis, with a replacement move
 * helper that nudges velocity toward that point and gives up when the straight path is blocked.
 * Its movement override then applies that velocity with its own damping, and hits whose immediate
 * source is a player deal no damage.
 */
package net.mcreator.herobrine_mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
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
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorChickenBrine extends Elementsherobrine_mod.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorChickenBrine(Elementsherobrine_mod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Registered as chickenbrine with id 9; unlike MCreatorBlack, the two egg colors differ.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("herobrine_mod", "chickenbrine"), ENTITYID).name("chickenbrine")
				.tracker(64, 1, true).egg(-6710887, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 3 with groups of 1 to 2, in every biome that allbiomes returns.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies every entry the registry iterator yields, in iteration order, into a new array sized
	 * to fit; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelChicken(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("herobrine_mod:textures/chicken_brine.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.4f, 0.7f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Anonymous wander task: its first override decides whether to start, func_75249_e
			// sets one new target, and func_75253_b always returns false.
			this.field_70714_bg.func_75776_a(1, new EntityAIBase() {
				{
					this.func_75248_a(1);
				}

				public boolean func_75250_a() {
					EntityMoveHelper entitymovehelper = EntityCustom.this.func_70605_aq();
					// When the move helper reports no pending target, the task starts at once.
					if (!entitymovehelper.func_75640_a())
						return true;
					double d0 = entitymovehelper.func_179917_d() - EntityCustom.this.field_70165_t;
					double d1 = entitymovehelper.func_179919_e() - EntityCustom.this.field_70163_u;
					double d2 = entitymovehelper.func_179918_f() - EntityCustom.this.field_70161_v;
					// d3 is the squared distance to the current target, so the bounds mean nearer
					// than 1 or farther than 60 (3600 is 60 squared); a target 10 away gives 100
					// and the task does not start.
					double d3 = d0 * d0 + d1 * d1 + d2 * d2;
					return d3 < 1.0 || d3 > 3600.0;
				}

				public boolean func_75253_b() {
					return false;
				}

				public void func_75249_e() {
					Random random = EntityCustom.this.func_70681_au();
					// Each axis gets an offset of (r * 2 - 1) * 16 with r from nextFloat in [0,
					// 1), so from -16 up to but not including 16; r = 0.75 gives +8. The vertical
					// axis is randomised too.
					double d0 = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double d1 = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double d2 = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					// Hands the point to the move helper with speed 1.0; the replacement helper
					// below is what acts on it.
					EntityCustom.this.func_70605_aq().func_75642_a(d0, d1, d2, 1.0);
				}
			});
			// Replaces the default move helper; pathChangeTimer lives on this helper instance and
			// carries over between calls.
			this.field_70765_h = new EntityMoveHelper(this) {
				private int pathChangeTimer;

				@Override
				public void func_75641_c() {
					// Only the MOVE_TO state does anything; in any other state the method returns
					// without changing velocity.
					if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO) {
						double d0 = this.field_75646_b - EntityCustom.this.field_70165_t;
						double d1 = this.field_75647_c - EntityCustom.this.field_70163_u;
						double d2 = this.field_75644_d - EntityCustom.this.field_70161_v;
						double d3 = d0 * d0 + d1 * d1 + d2 * d2;
						// The post-decrement tests the timer before lowering it; once it is 0 or
						// below it gains nextInt(5) + 2, a value from 2 to 6, so steering is
						// recomputed only every few calls.
						if (this.pathChangeTimer-- <= 0) {
							this.pathChangeTimer += EntityCustom.this.func_70681_au().nextInt(5) + 2;
							// From here d3 holds the MathHelper result for the squared sum; it
							// serves both as the divisor that scales d0, d1 and d2 and as the step
							// count for isNotColliding.
							d3 = MathHelper.func_76133_a(d3);
							if (this.isNotColliding(this.field_75646_b, this.field_75647_c, this.field_75644_d, d3)) {
								// Each push adds 0.1 times that axis's share of d3 to the current
								// velocity, so pushes build on earlier motion until the movement
								// override damps them.
								EntityCustom.this.field_70159_w += d0 / d3 * 0.1;
								EntityCustom.this.field_70181_x += d1 / d3 * 0.1;
								EntityCustom.this.field_70179_y += d2 / d3 * 0.1;
							} else {
								// A blocked straight path drops the target by switching to WAIT
								// instead of pushing.
								this.field_188491_h = EntityMoveHelper.Action.WAIT;
							}
						}
					}
				}

				// Moves a copy of the bounding box toward the target by 1/steps of the offset per
				// step and fails on the first step where the world returns any collision box; i
				// runs from 1 while below steps, so steps of 1 or less checks nothing and returns
				// true, while steps of 4.5 or 5 checks four boxes.
				private boolean isNotColliding(double x, double y, double z, double steps) {
					double d0 = (x - EntityCustom.this.field_70165_t) / steps;
					double d1 = (y - EntityCustom.this.field_70163_u) / steps;
					double d2 = (z - EntityCustom.this.field_70161_v) / steps;
					AxisAlignedBB axisalignedbb = EntityCustom.this.func_174813_aQ();
					for (int i = 1; i < steps; ++i) {
						axisalignedbb = axisalignedbb.func_72317_d(d0, d1, d2);
						if (!EntityCustom.this.field_70170_p.func_184144_a(EntityCustom.this, axisalignedbb).isEmpty())
							return false;
					}
					return true;
				}
			};
			// Priorities continue after the wander task at 1; the targets here include
			// EntityPlayer and plain EntityChicken as well as three mob classes from other
			// elements.
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, MCreatorHerobrineservant.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorHerobrinefollower.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorNotch.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Only the ambient sound names a real entry, looked up by name in the sound registry
			// on each call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * This override and the next are left empty, so the inherited handling for both calls
		 * never runs for this mob.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediateSource = source.func_76364_f();
			if (immediateSource instanceof EntityPlayer)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Same pattern as in MCreatorBlack: super first, then 1.0, 2.0, 4.0 and 5.0 in the
			// same attribute order, each set only if that attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

		/**
		 * Replaces the inherited movement step with three branches: the first two damp velocity by
		 * 0.8 and 0.5 after moving and return early, skipping the bookkeeping at the end, while
		 * the third uses friction based on slipperiness. No branch adds any downward pull of its
		 * own, so vertical velocity changes only through the input passed in, the move helper and
		 * this damping.
		 */
		public void func_191986_a(float strafe, float vertical, float forward) {
			if (this.func_70090_H()) {
				this.func_191958_b(strafe, vertical, forward, 0.02f);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.8;
				this.field_70181_x *= 0.8;
				this.field_70179_y *= 0.8;
				return;
			} else if (this.func_180799_ab()) {
				this.func_191958_b(strafe, vertical, forward, 0.02f);
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= 0.5;
				this.field_70181_x *= 0.5;
				this.field_70179_y *= 0.5;
				return;
			} else {
				// f1 stays 0.91 unless field_70122_E is true; then it is 0.91 times the
				// slipperiness of the block at the floored x and z, one below the floored
				// field_72338_b of the bounding box.
				float f1 = 0.91f;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f1 = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this)
							* 0.91f;
				}
				// When field_70122_E is true, acceleration shrinks with the cube of friction: a
				// slipperiness of 0.6 gives f1 = 0.546 and f2 = 0.016 / 0.1628, about 0.098;
				// otherwise f2 is a flat 0.02.
				float f2 = this.field_70122_E
						? 0.016f / (f1 * f1 * f1)
						: 0.02f;
				this.func_191958_b(strafe, vertical, forward, f2);
				// Friction is read again after the acceleration call, from the same position, and
				// this second value is what damps velocity after the move.
				f1 = 0.91f;
				if (this.field_70122_E) {
					BlockPos underPos = new BlockPos(MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1,
							MathHelper.func_76128_c(this.field_70161_v));
					IBlockState underState = this.field_70170_p.func_180495_p(underPos);
					f1 = underState.func_177230_c().getSlipperiness(underState, this.field_70170_p, underPos, this)
							* 0.91f;
				}
				this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70159_w *= f1;
				this.field_70181_x *= f1;
				this.field_70179_y *= f1;
			}
			// Keeps the previous field_70721_aZ, then scales the MathHelper result for the squared
			// x/z offset from field_70169_q and field_70166_s by 4, caps it at 1, and eases 40% of
			// the way toward it: a capped value of 0.4 moves a stored 0 to 0.16, which is then
			// added to field_184619_aG.
			this.field_184618_aE = this.field_70721_aZ;
			double d1 = this.field_70165_t - this.field_70169_q;
			double d0 = this.field_70161_v - this.field_70166_s;
			float f4 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
			if (f4 > 1.0f)
				f4 = 1.0f;
			this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4f;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}
}
