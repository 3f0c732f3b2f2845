/*
 * Adds a field to each render state that holds the archetype path, and implements the holder
 * interface on the render state so the other mixins can cast the state to it.
 */
package de.jallero.sulfurcubefaces.mixin;

import de.jallero.sulfurcubefaces.client.SulfurCubeArchetypeHolder;

import net.minecraft.client.renderer.entity.state.SulfurCubeRenderState;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(SulfurCubeRenderState.class)
public class SulfurCubeRenderStateAccessor implements SulfurCubeArchetypeHolder {
	@Unique
	private @Nullable String sulfurcubefaces$archetypePath;

    @Override
    @Unique
	@SuppressWarnings("MixinUniqueModifier")
    public @Nullable String sulfurcubefaces$getArchetypePath() {
        return sulfurcubefaces$archetypePath;
    }

    @Override
    @Unique
	@SuppressWarnings("MixinUniqueModifier")
    public void sulfurcubefaces$setArchetypePath(@Nullable String archetypePath) {
        this.sulfurcubefaces$archetypePath = archetypePath;
    }
}
