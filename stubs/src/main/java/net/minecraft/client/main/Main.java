// Stand-in for Minecraft's client: the game of the README's start command.
package net.minecraft.client.main;

import java.util.Map;

import net.minecraft.client.renderer.entity.SulfurCubeRenderer;
import net.minecraft.client.renderer.entity.state.SulfurCubeRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Main {
	/**
	 * Unlike Minecraft's client main, this starts no game. name=item arguments register
	 * archetypes, and each other argument prints its cube's texture.
	 */
	public static void main(String[] args) {
		Registry<SulfurCubeArchetype> archetypes = new Registry<>();
		Level level = new Level(new RegistryAccess(Map.of(Registries.SULFUR_CUBE_ARCHETYPE, archetypes)));
		SulfurCubeRenderer renderer = new SulfurCubeRenderer();
		for (String arg : args) {
			String[] archetype = arg.split("=", 2);
			if (archetype.length == 2) {
				archetypes.put(new SulfurCubeArchetype(new ItemStack(archetype[1])),
						new ResourceKey<>(Identifier.withDefaultNamespace(archetype[0])));
			} else {
				SulfurCube cube = new SulfurCube(level, new ItemStack(arg.replaceFirst("^baby:", "")), arg.startsWith("baby:"));
				SulfurCubeRenderState state = new SulfurCubeRenderState();
				renderer.extractRenderState(cube, state, 0);
				System.out.println(arg + " -> " + renderer.getTextureLocation(state));
			}
		}
	}
}
