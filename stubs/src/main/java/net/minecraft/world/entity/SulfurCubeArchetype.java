// Stand-in for Minecraft's SulfurCubeArchetype.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class SulfurCubeArchetype {
	private final ItemStack block;

	public SulfurCubeArchetype(ItemStack block) {
		this.block = block;
	}

	public boolean matches(ItemStack stack) {
		return block.equals(stack);
	}
}
