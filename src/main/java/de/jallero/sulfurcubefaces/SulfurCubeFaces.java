/*
 * Fabric entry point whose initializer does nothing; it holds the mod id, a logger named after it,
 * and a helper for identifiers in that namespace.
 */
package de.jallero.sulfurcubefaces;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SulfurCubeFaces implements ModInitializer {
	public static final String MOD_ID = "sulfurcubefaces";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
	}

	/**
	 * For example, id("face") yields the identifier sulfurcubefaces:face.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
