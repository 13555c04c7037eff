// Stand-in for the game's class of this name; its registry holds the vanilla sound events the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Holds only these names; the game registers far more.
		for (String name : new String[]{"entity.blaze.ambient", "entity.chicken.ambient", "entity.cow.ambient", "entity.cow.hurt",
				"entity.ghast.hurt", "entity.ghast.scream", "entity.player.breath", "entity.player.death", "entity.player.hurt",
				"entity.wither.death", "entity.wither.hurt"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}
}
