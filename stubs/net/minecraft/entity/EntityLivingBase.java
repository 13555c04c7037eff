// Stand-in for the game's class of this name: attributes, health, death and its drop, potion
// effects, equipment and the item in use. No armor maths.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	public float field_70721_aZ, field_184618_aE, field_184619_aG;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.health = this.func_110138_aP();
	}

	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute.func_111110_b()));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Refused on a client world, once dead, and for fire damage to a fire-immune entity; else health
	 * drops by the amount, and onDeath runs when it reaches 0.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// No hurt cooldown here, so every accepted hit lands in full, while the game briefly
		// ignores weaker repeat hits.
		if (this.field_70170_p.field_72995_K || this.health <= 0.0F || (source.func_76347_k() && this.func_70045_F()))
			return false;
		this.health -= amount;
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (!this.field_70729_aU) {
			this.field_70729_aU = true;
			this.func_70628_a(true, 0);
			// Removes the entity at once, while the game removes it after a 20-tick death
			// animation.
			this.func_70106_y();
		}
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		// Jump boost is ignored here, unlike the game: a fall of 5.5 blocks with multiplier 1
		// gives ceil(2.5) = 3 damage.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			this.func_70097_a(DamageSource.field_76379_h, damage);
	}

	public void func_70690_d(PotionEffect effect) {
		activePotions.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public java.util.Random func_70681_au() {
		return this.field_70146_Z;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && this.field_184627_bm.func_190926_b()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
		}
	}

	/**
	 * One tick: the item in use, if any, gets its using tick and counts down.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_184627_bm.func_190926_b()) {
			this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
			// At zero the item is just cleared, while the game finishes the use through
			// onItemUseFinish.
			if (--this.field_184628_bn <= 0)
				this.field_184627_bm = ItemStack.field_190927_a;
		}
	}

	/**
	 * Input turned by yaw, times friction, as the game does it.
	 */
	public void func_191958_b(float strafe, float up, float forward, float friction) {
		float f = strafe * strafe + up * up + forward * forward;
		if (f >= 1.0E-4F) {
			f = friction / Math.max(1.0F, (float) Math.sqrt(f));
			float sin = (float) Math.sin(this.field_70177_z * 0.017453292F);
			float cos = (float) Math.cos(this.field_70177_z * 0.017453292F);
			this.field_70159_w += (strafe * f) * cos - (forward * f) * sin;
			this.field_70181_x += up * f;
			this.field_70179_y += (forward * f) * cos + (strafe * f) * sin;
		}
	}

	public void func_191986_a(float strafe, float vertical, float forward) {
		// Friction is fixed at 0.02 and there is no gravity or drag, unlike the game's travel, so
		// motion keeps building each tick.
		this.func_191958_b(strafe, vertical, forward, 0.02F);
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
