// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Registry<?>> registries) {
	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<Registry<T>> key) {
		// A missing key throws NoSuchElementException here, while Minecraft throws
		// IllegalStateException.
		return (Registry<T>) Optional.ofNullable(registries.get(key)).orElseThrow();
	}
}
