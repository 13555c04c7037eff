// Stand-in for the game's class of this name: tasks by priority. A tick starts each idle task
// that should execute and stops each running one that should not continue; the game's mutex
// arbitration is left out.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		for (EntityAITaskEntry entry : taskEntries) {
			if (entry.using && !entry.action.func_75253_b()) {
				entry.using = false;
				entry.action.func_75251_c();
			} else if (!entry.using && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
			if (entry.using)
				entry.action.func_75246_d();
		}
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
