// Stand-in for Minecraft's SulfurCubeRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.SulfurCubeRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;

public class SulfurCubeRenderer {
	public void extractRenderState(SulfurCube entity, SulfurCubeRenderState state, float partialTicks) {
		// This copies only isBaby, while Minecraft's entity renderers also fill position and other
		// fields.
		state.isBaby = entity.isBaby();
	}

	public Identifier getTextureLocation(SulfurCubeRenderState state) {
		return Identifier.withDefaultNamespace("textures/entity/sulfur_cube/sulfur_cube_outer.png");
	}
}
