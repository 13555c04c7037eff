// Stand-in for the game's class of this name.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped {
	public ModelZombie() {
		this(0.0F, false);
	}

	public ModelZombie(float modelSize, boolean textureHeight) {
		// The boolean is ignored here, whereas Minecraft uses it for texture height.
		super(modelSize);
	}
}
