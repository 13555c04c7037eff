// Stand-in for the game's interface of this name: a layer drawn over a render; nothing is drawn.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * This stub declares no methods; the game's interface declares the render calls.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
