/*
 * Defines the mod's boss mob, registers it under numeric ID 1 and binds a biped renderer with a
 * fixed texture on the client. The nested entity configures a large AI set in its constructor,
 * targeting vanilla bosses, villagers, players, golems, illagers, other instances of itself and
 * several mod entities. It refuses four damage sources, never despawns via the overridden flag,
 * and on death passes its floored block position and world to a separate death procedure. A
 * server-side boss bar is shown to each player as they start tracking the entity, removed when
 * they stop, and refreshed every tick from current over maximum health.
 */
package net.mcreator.herobrine_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorHerobrineboss extends Elementsherobrine_mod.ModElement {

	/**
	 * Numeric registration ID, distinct from Dinnerbone's 36.
	 */
	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public MCreatorHerobrineboss(Elementsherobrine_mod instance) {

		super(instance, 4);

	}

	@Override
	public void initElements() {

		// Deferred supplier like the other entity elements: range 64, interval 1, velocity updates
		// on, with two packed colour ints for the egg.
		elements.entities.add(() -> {

			return EntityEntryBuilder.create().entity(EntityCustom.class)

					.id(new ResourceLocation("herobrine_mod", "herobrineboss"), ENTITYID).name("herobrineboss")

					.tracker(64, 1, true)

					.egg(-16777012, -16724788).build();

		});

	}

	/**
	 * Drains the registry iterator into a list and returns it as an exactly sized array; empty
	 * input yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			// Plain biped model with shadow size 0.5; the texture override below returns one fixed
			// path for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {

				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("herobrine_mod:textures/herobrine.png");

				}

			};

			// The armour layer's init hook replaces its two models with bipeds inflated by 0.5 and
			// 1.0 so the outer one encloses the inner.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {

				protected void func_177177_a() {

					this.field_177189_c = new ModelBiped(0.5F);

					this.field_177186_d = new ModelBiped(1.0F);

				}

			});

			return customRender;

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.6f, 1.8f);

			// Set directly in the constructor, so every instance gets the same values regardless
			// of spawn path.
			field_70728_aV = 158;

			this.field_70178_ae = true;

			this.func_94061_f(false);

			this.func_96094_a("Herobrine");

			this.func_174805_g(true);

			this.func_110163_bv();

			// Movement goals: wander at speed 1.0, look idle, swim, melee at 1.2 with a true flag,
			// move indoors and break doors.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));

			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));

			// Targeting goals sit at 4, 6 to 8 and 11 to 21; retaliation at 4 outranks every
			// nearest-target search.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityWither.class, true, true));

			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));

			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));

			// The cast assumes the navigator is ground based, which is what an EntityMob creates
			// by default, and enables the door flag that the door-breaking goal at 10 works with.
			this.field_70714_bg.func_75776_a(9, new EntityAIMoveIndoors(this));

			((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
			this.field_70714_bg.func_75776_a(10, new EntityAIBreakDoor(this));

			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityEvoker.class, true, true));

			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));

			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityDragon.class, true, true));

			// Targets its own class; a goal never selects its owner, so this matches other bosses
			// only.
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityGolem.class, true, true));

			this.field_70715_bh.func_75776_a(16,

					new EntityAINearestAttackableTarget(this, MCreatorHerobrineservant.EntityCustom.class, true,

							true));

			this.field_70715_bh.func_75776_a(17,

					new EntityAINearestAttackableTarget(this, MCreatorHerobrinefollower.EntityCustom.class, true,

							true));

			this.field_70715_bh.func_75776_a(18,

					new EntityAINearestAttackableTarget(this, MCreatorNotch.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(19,

					new EntityAINearestAttackableTarget(this, MCreatorClassicnotch.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(20,

					new EntityAINearestAttackableTarget(this, MCreatorJeb.EntityCustom.class, true, true));

			// Dinnerbone also targets this boss class, so the two attack each other on sight.
			this.field_70715_bh.func_75776_a(21,

					new EntityAINearestAttackableTarget(this, MCreatorDinnerbone.EntityCustom.class, true, true));

			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151035_b, 1));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEAD;

		}

		@Override
		protected boolean func_70692_ba() {

			return false;

		}

		@Override
		protected Item func_146068_u() {

			// Drops the Item behind the skin block element's holder field.
			return new ItemStack(MCreatorHerobrineskin.block, 1).func_77973_b();

		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.blaze.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.ghast.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.wither.death"));

		}

		@Override
		protected float func_70599_aP() {

			return 1F;

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// Sources are compared by identity against four shared constants; any other source,
			// including ones with the same type name, falls through to the parent.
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
		public void func_70645_a(DamageSource source) {

			// The parent death handling runs first; the death procedure then gets the block
			// coordinates the boss died in, floored, so -0.5 becomes -1.
			super.func_70645_a(source);

			int x = MathHelper.func_76128_c(this.field_70165_t);

			int y = MathHelper.func_76128_c(this.field_70163_u);

			int z = MathHelper.func_76128_c(this.field_70161_v);

			{

				// The procedure receives its inputs only through this map, so the keys x, y, z and
				// world are the names it reads them by.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", this.field_70170_p);

				MCreatorHerobrinebossEntityDies.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {

			super.func_110147_ax();

			// Runs after the parent registers attributes; the four present ones get base values
			// 20, 1.4, 600 and 20, and 600 is the maximum used as the denominator in the per-tick
			// bar update.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);

		}

		@Override
		public boolean func_184222_aU() {

			return false;

		}

		/**
		 * Server-side white progress bar titled with the entity's display name at construction
		 * time; players are added and removed by the two overrides below.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE,

				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Called when a player begins tracking this entity, so only players within tracking
			// range see the bar.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			// Pairs with the add above; without it a player who left range would keep the bar.
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Recomputed each tick after the parent update; for example 300 of 600 health sets the
			// bar to 0.5, and it reaches 0 at death.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

	}

}
