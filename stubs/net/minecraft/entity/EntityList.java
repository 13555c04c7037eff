// Stand-in for the game's class of this name: the registry name of each entity class that has one.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class EntityList {
	public static final Map<Class<? extends Entity>, ResourceLocation> KEYS = new HashMap<>();

	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		return KEYS.get(entityClass);
	}
}
