/*
 * Lets render-state code store and read a nullable archetype path; the mixins cast render states
 * to this type.
 */
package de.jallero.sulfurcubefaces.client;

import org.jspecify.annotations.Nullable;

public interface SulfurCubeArchetypeHolder {
	@Nullable
	String sulfurcubefaces$getArchetypePath();

	void sulfurcubefaces$setArchetypePath(@Nullable String archetypePath);
}
