// Stand-in for Minecraft: one key object per name, so == compares keys.
package net.minecraft.resources;

import java.util.HashMap;
import java.util.Map;

public final class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> ResourceKey<T> create(String name) {
		return (ResourceKey<T>) KEYS.computeIfAbsent(new ResourceLocation(name), ResourceKey::new);
	}

	/**
	 * Gives only the location; the game's also names the registry.
	 */
	@Override
	public String toString() {
		return location.toString();
	}
}
