package de.jallero.sulfurcubefaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SulfurCubeFacesTest {
	@Test
	public void idIsInTheModsNamespace() {
		assertEquals("sulfurcubefaces:x", SulfurCubeFaces.id("x").toString());
	}
}
