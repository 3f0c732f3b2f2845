/*
 * Replaces the texture vanilla returns for an adult sulfur cube with the face chosen from the
 * archetype path captured when the render state was extracted.
 */
package de.jallero.sulfurcubefaces.mixin;

import de.jallero.sulfurcubefaces.client.SulfurCubeArchetypeHolder;
import de.jallero.sulfurcubefaces.client.SulfurCubeFaceRegistry;

import net.minecraft.client.renderer.entity.SulfurCubeRenderer;
import net.minecraft.client.renderer.entity.state.SulfurCubeRenderState;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SulfurCubeRenderer.class)
public abstract class SulfurCubeRendererMixin {
	/**
	 * Runs at return, so vanilla's value is already computed; cancellable is what lets
	 * setReturnValue override it.
	 */
	@Inject(
			method = "getTextureLocation(Lnet/minecraft/client/renderer/entity/state/SulfurCubeRenderState;)Lnet/minecraft/resources/Identifier;",
			at = @At("RETURN"),
			cancellable = true
	)
	@SuppressWarnings("MixinAnnotationTarget")
	private void sulfurcubefaces$swapOuterTexture(SulfurCubeRenderState state, CallbackInfoReturnable<Identifier> cir) {
		// Baby cubes always keep the vanilla texture.
		if (state.isBaby) return;
		String archetypePath = ((SulfurCubeArchetypeHolder) state).sulfurcubefaces$getArchetypePath();
		// With no captured path, vanilla's texture stands; a path missing from the registry
		// instead yields the vanilla outer texture.
		if (archetypePath == null) return;
		//noinspection DataFlowIssue
		cir.setReturnValue(SulfurCubeFaceRegistry.getOuterTexture(archetypePath));
	}
}
