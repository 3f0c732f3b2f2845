// Stand-in for Minecraft's SulfurCube.
package net.minecraft.world.entity.monster.cubemob;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record SulfurCube(Level level, ItemStack block, boolean isBaby) {
	/**
	 * Returns the stored stack; Minecraft reads the body slot.
	 */
	public ItemStack getBodyArmorItem() {
		return block;
	}

	public List<SulfurCubeArchetype> matchingArchetypes(ItemStack stack) {
		return level.registryAccess().lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE).keySet().stream()
				.filter(archetype -> archetype.matches(stack))
				.toList();
	}
}
