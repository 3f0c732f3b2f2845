/*
 * Maps archetype registry paths to outer face textures in this mod's namespace. The map is filled
 * with built-in entries when the class loads and can be extended later through registerCustom. The
 * renderer mixin calls getOuterTexture with the path captured on each render state.
 */
package de.jallero.sulfurcubefaces.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class SulfurCubeFaceRegistry {
	private static final String MOD_ID = "sulfurcubefaces";
	private static final String TEXTURE_DIR = "textures/entity/sulfur_cube/";

	private SulfurCubeFaceRegistry() {}

	// The vanilla sulfur-cube outer texture. (Used as fallback)
	public static final Identifier EMPTY_TEXTURE =
			Identifier.withDefaultNamespace("textures/entity/sulfur_cube/sulfur_cube_outer.png");

	/**
	 * Keys are bare paths without a namespace, matching what the extract mixin stores; a later put
	 * for the same key replaces the earlier texture.
	 */
	private static final Map<String, Identifier> ARCHETYPE_PATH_TO_TEXTURE = new HashMap<>();

	static {
		// Built-in archetype -> face mappings.
		register("regular",            "sulfur_cube_outer_regular");
		register("bouncy",             "sulfur_cube_outer_bouncy");
		register("slow_bouncy",        "sulfur_cube_outer_slow_bouncy");
		register("slow_flat",          "sulfur_cube_outer_slow_flat");
		register("fast_flat",          "sulfur_cube_outer_fast_flat");
		register("light",              "sulfur_cube_outer_light");
		register("fast_sliding",       "sulfur_cube_outer_fast_sliding");
		register("slow_sliding",       "sulfur_cube_outer_slow_sliding");
		register("high_resistance",    "sulfur_cube_outer_high_resistance");
		register("sticky",             "sulfur_cube_outer_sticky");
		register("explosive",          "sulfur_cube_outer_explosive");
		register("hot",                "sulfur_cube_outer_hot");
	}

	private static void register(String archetypePath, String textureFileNameNoExt) {
		ARCHETYPE_PATH_TO_TEXTURE.put(archetypePath, id(textureFileNameNoExt));
	}

	@SuppressWarnings({"unused", "WeakerAccess"})
	public static void registerCustom(String archetypePath, Identifier outerTextureId) {
		ARCHETYPE_PATH_TO_TEXTURE.put(archetypePath, outerTextureId);
	}

	public static Identifier getOuterTexture(String archetypePath) {
		// A null path, or any path not in the map, yields the vanilla outer texture.
		if (archetypePath == null) return EMPTY_TEXTURE;
		return ARCHETYPE_PATH_TO_TEXTURE.getOrDefault(archetypePath, EMPTY_TEXTURE);
	}

	/**
	 * For example, "sulfur_cube_outer_hot" becomes
	 * sulfurcubefaces:textures/entity/sulfur_cube/sulfur_cube_outer_hot.png.
	 */
	private static Identifier id(String textureFileNameNoExt) {
		return Identifier.fromNamespaceAndPath(MOD_ID, TEXTURE_DIR + textureFileNameNoExt + ".png");
	}
}
