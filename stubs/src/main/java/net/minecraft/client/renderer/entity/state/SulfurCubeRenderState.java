// Stand-in for Minecraft's SulfurCubeRenderState.
package net.minecraft.client.renderer.entity.state;

public class SulfurCubeRenderState {
	public boolean isBaby;
}
