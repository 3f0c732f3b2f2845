// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

/**
 * Value-to-key map, unlike Minecraft's interface.
 */
public class Registry<T> extends LinkedHashMap<T, ResourceKey<T>> {
	public Optional<ResourceKey<T>> getResourceKey(T value) {
		return Optional.ofNullable(get(value));
	}
}
