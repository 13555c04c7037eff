// Stand-in for the game's class of this name: each tick, every worn armor piece gets its armor tick.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EntityEquipmentSlot slot : new EntityEquipmentSlot[]{EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST,
				EntityEquipmentSlot.HEAD}) {
			ItemStack stack = this.func_184582_a(slot);
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(this.field_70170_p, this, stack);
		}
	}
}
