// Stand-in for the game's class of this name: AI task lists, a move helper, persistence and the
// item dropped on death. A tick on a server world with AI on runs the tasks, the move helper and
// travel, as the game does.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	protected int field_70728_aV;
	private final PathNavigate navigator = new PathNavigateGround();
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && !this.noAI) {
			this.field_70714_bg.func_75774_a();
			this.field_70715_bh.func_75774_a();
			this.field_70765_h.func_75641_c();
			this.func_191986_a(0.0F, 0.0F, 0.0F);
		}
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		// Exactly one drop here; the game drops a random 0 to 2, plus more with looting.
		Item item = this.func_146068_u();
		if (item != null)
			this.func_145779_a(item, 1);
	}

	public PathNavigate func_70661_as() {
		return this.navigator;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return this.persistenceRequired;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	public EntityMoveHelper func_70605_aq() {
		return this.field_70765_h;
	}
}
