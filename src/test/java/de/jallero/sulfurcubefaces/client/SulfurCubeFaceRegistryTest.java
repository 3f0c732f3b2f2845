package de.jallero.sulfurcubefaces.client;

import static de.jallero.sulfurcubefaces.client.SulfurCubeFaceRegistry.*;
import static org.junit.Assert.assertEquals;

import de.jallero.sulfurcubefaces.SulfurCubeFaces;

import net.minecraft.resources.Identifier;

import org.junit.Test;

public class SulfurCubeFaceRegistryTest {
	@Test
	public void aBuiltInPathGivesTheModsFace() {
		assertEquals(SulfurCubeFaces.id("textures/entity/sulfur_cube/sulfur_cube_outer_hot.png"), getOuterTexture("hot"));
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
		registerCustom("sticky", sticky);
	}
}
