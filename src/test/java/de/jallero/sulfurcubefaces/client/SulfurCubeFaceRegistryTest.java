/*
 * Tests the client face registry in two ways. Each built-in archetype name must map to a texture
 * under the mod's namespace that exists on the test classpath. registerCustom must add a face for
 * a new name or override a built-in one, while null and unknown names give EMPTY_TEXTURE.
 */
package de.jallero.sulfurcubefaces.client;

import static de.jallero.sulfurcubefaces.client.SulfurCubeFaceRegistry.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import de.jallero.sulfurcubefaces.SulfurCubeFaces;

import net.minecraft.resources.Identifier;

import org.junit.Test;

public class SulfurCubeFaceRegistryTest {
	@Test
	public void everyBuiltInFaceIsATextureTheModShips() {
		for (String path : "regular bouncy slow_bouncy slow_flat fast_flat light fast_sliding slow_sliding high_resistance sticky explosive hot".split(" ")) {
			Identifier face = getOuterTexture(path);
			assertEquals(SulfurCubeFaces.id("textures/entity/sulfur_cube/sulfur_cube_outer_" + path + ".png"), face);
			// The resource path starts at the classpath root, so a missing png fails with the
			// archetype name as its message.
			assertNotNull(path, getClass().getResource("/assets/sulfurcubefaces/" + face.getPath()));
		}
	}

	@Test
	public void registerCustomAddsOrReplacesAFaceElseTheEmptyTextureStands() {
		Identifier face = Identifier.fromNamespaceAndPath("othermod", "face.png");
		Identifier sticky = getOuterTexture("sticky");
		assertEquals(EMPTY_TEXTURE, getOuterTexture(null));
		assertEquals(EMPTY_TEXTURE, getOuterTexture("glowing"));
		registerCustom("glowing", face);
		registerCustom("sticky", face);
		assertEquals(face, getOuterTexture("glowing"));
		assertEquals(face, getOuterTexture("sticky"));
		// Puts the built-in sticky face back, so later calls in the same JVM see the shipped
		// texture again.
		registerCustom("sticky", sticky);
	}
}
