// Stand-in for Minecraft's ItemStack: an item by name; an empty name is no item.
package net.minecraft.world.item;

public record ItemStack(String item) {
	public boolean isEmpty() {
		return item.isEmpty();
	}
}
