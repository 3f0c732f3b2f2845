/*
 * Runs after vanilla has filled a sulfur cube's render state, works out which archetype the cube's
 * held block matches, and stores that archetype's registry path on the state. Only the path part
 * of the registry key is kept, so the namespace is dropped before the face registry looks it up.
 */
package de.jallero.sulfurcubefaces.mixin;

import de.jallero.sulfurcubefaces.client.SulfurCubeArchetypeHolder;

import java.util.List;

import net.minecraft.client.renderer.entity.SulfurCubeRenderer;
import net.minecraft.client.renderer.entity.state.SulfurCubeRenderState;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.SulfurCubeArchetype;
import net.minecraft.world.entity.monster.cubemob.SulfurCube;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SulfurCubeRenderer.class)
public abstract class SulfurCubeExtractRenderStateMixin {

	@Inject(
			method = "extractRenderState(Lnet/minecraft/world/entity/monster/cubemob/SulfurCube;Lnet/minecraft/client/renderer/entity/state/SulfurCubeRenderState;F)V",
			at = @At("TAIL")
	)
	@SuppressWarnings("MixinAnnotationTarget")
	private void sulfurcubefaces$captureArchetype(SulfurCube entity, SulfurCubeRenderState state,
			float partialTicks, CallbackInfo ci) {

		ItemStack containedBlock = entity.getBodyArmorItem();
		// Stays null when no block is held, nothing matches, or the archetype has no key in the
		// registry. It is still written to the state, so a value from an earlier extraction never
		// carries over.
		String archetypePath = null;
		if (!containedBlock.isEmpty()) {
			// When several archetypes match, only the first entry in the list decides the face.
			List<SulfurCubeArchetype> matches = entity.matchingArchetypes(containedBlock);
			if (!matches.isEmpty()) {
				// Use the registry path of the first matching archetype.
				archetypePath = entity.level()
						.registryAccess()
						.lookupOrThrow(Registries.SULFUR_CUBE_ARCHETYPE)
						.getResourceKey(matches.getFirst())
						.map(key -> key.identifier().getPath())
						.orElse(null);
			}
		}
		((SulfurCubeArchetypeHolder) state).sulfurcubefaces$setArchetypePath(archetypePath);
	}
}
