// Stand-in for the game's class of this name. The game's own tasks here never run, so a task
// does not start unless it says it should; the mutex bits are left out.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
	}
}
