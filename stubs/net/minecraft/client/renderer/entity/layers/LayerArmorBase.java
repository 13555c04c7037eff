// Stand-in for the game's class of this name: the armor layer's inner and outer models, set by
// initArmor when the layer is built.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class LayerArmorBase<T extends ModelBase> implements LayerRenderer<EntityLivingBase> {
	public T field_177189_c;
	public T field_177186_d;

	/**
	 * The renderer is ignored here; the game's layer keeps it.
	 */
	public LayerArmorBase(RenderLivingBase<?> renderer) {
		this.func_177177_a();
	}

	protected abstract void func_177177_a();
}
