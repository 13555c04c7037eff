// Stand-in for the game's interface of this name, a plain class here: an attribute's value on one
// entity, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Not clamped here; the game clamps to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
