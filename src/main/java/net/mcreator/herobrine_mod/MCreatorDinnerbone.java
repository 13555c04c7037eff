/*
 * Defines a hostile mob and registers it with the game. initElements queues a deferred entity
 * entry under numeric ID 36, and on the client preInit binds a zombie-model renderer with a fixed
 * texture and an armour layer. The nested entity class sets its size, name, held item and AI in
 * its constructor. Movement goals go into one task list and targeting goals into another, and most
 * of the targeting goals pick the nearest instance of another mod entity class. Overrides supply
 * the sounds, drop item and base attribute values, and damage whose direct source is a thrown
 * potion is refused.
 */
package net.mcreator.herobrine_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsherobrine_mod.ModElement.Tag
public class MCreatorDinnerbone extends Elementsherobrine_mod.ModElement {

	/**
	 * Numeric ID handed to the entity builder below; it must stay unique among the mod's entity
	 * registrations, since the boss uses 1.
	 */
	public static final int ENTITYID = 36;

	public static final int ENTITYID_RANGED = 37;

	public MCreatorDinnerbone(Elementsherobrine_mod instance) {

		super(instance, 50);

	}

	@Override
	public void initElements() {

		// Added as a supplier, so the entry is built only when the element container processes its
		// entity list. The tracker arguments are a range of 64, an update interval of 1 and
		// velocity updates on, and egg takes two packed colour ints.
		elements.entities.add(() -> {

			return EntityEntryBuilder.create().entity(EntityCustom.class)

					.id(new ResourceLocation("herobrine_mod", "dinnerbone"), ENTITYID).name("dinnerbone")

					.tracker(64, 1, true)

					.egg(-13421569, -13108).build();

		});

	}

	/**
	 * Copies every entry the registry iterator yields into an array of the same size, so an empty
	 * registry gives a zero-length array.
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

		// Client-only, because the renderer factory is resolved lazily per render manager; the
		// 0.5f passed to RenderBiped is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {

				// Overrides the texture lookup so every instance, whatever its state, uses the
				// same fixed texture path.
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("herobrine_mod:textures/dinnerbone.png");

				}

			};

			// Armour layer whose init hook swaps in two zombie models inflated by 0.5 and 1.0, so
			// the outer armour model sits outside the inner one around the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {

				protected void func_177177_a() {

					this.field_177189_c = new ModelZombie(0.5F, true);

					this.field_177186_d = new ModelZombie(1.0F, true);

				}

			});

			return customRender;

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(0.6f, 1.95f);

			field_70728_aV = 0;

			this.field_70178_ae = false;

			this.func_94061_f(false);

			this.func_96094_a("Dinnerbone");

			this.func_174805_g(true);

			// Lower priority numbers run first within each list, so wandering at 1 and melee at 5
			// share the movement list while priorities 4 to 13 are the targeting list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.9));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));

			// Retaliation against whatever hurt it sits at 4, ahead of the nearest-target goals at
			// 6 to 13, so an attacker is chosen before a fresh target is searched for.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false));

			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));

			// Each nearest-target goal takes a class plus two true flags that require sight and
			// proximity; here they name the boss, servant, follower and other Herobrine-side
			// entities.
			this.field_70715_bh.func_75776_a(6,

					new EntityAINearestAttackableTarget(this, MCreatorHerobrineboss.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(7,

					new EntityAINearestAttackableTarget(this, MCreatorHerobrineservant.EntityCustom.class, true,

							true));

			this.field_70715_bh.func_75776_a(8,

					new EntityAINearestAttackableTarget(this, MCreatorHerobrinefollower.EntityCustom.class, true,

							true));

			this.field_70715_bh.func_75776_a(9,

					new EntityAINearestAttackableTarget(this, MCreatorClone.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(10,

					new EntityAINearestAttackableTarget(this, MCreatorMad303.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(11,

					new EntityAINearestAttackableTarget(this, MCreatorEntity303.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(12,

					new EntityAINearestAttackableTarget(this, MCreatorCowbrine.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(13,

					new EntityAINearestAttackableTarget(this, MCreatorBlack.EntityCustom.class, true, true));

			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151103_aS, 1));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {

			return EnumCreatureAttribute.UNDEFINED;

		}

		@Override
		protected Item func_146068_u() {

			// Builds a one-item stack only to read its Item back, so the drop is that item type.
			return new ItemStack(Items.field_151103_aS, 1).func_77973_b();

		}

		@Override
		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.player.death"));

		}

		@Override
		protected float func_70599_aP() {

			return 1F;

		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// The direct source entity is checked rather than the damage type, so a splash or
			// lingering potion entity is refused before the parent handles it.
			if (source.func_76364_f() instanceof EntityPotion)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override
		protected void func_110147_ax() {

			// The parent registers the attributes first; each null check then skips an attribute
			// this entity lacks instead of throwing, and the four present ones get base values 15,
			// 0.2, 100 and 8.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);

		}

	}

}
