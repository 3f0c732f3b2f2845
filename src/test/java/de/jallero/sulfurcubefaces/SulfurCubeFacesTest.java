/*
 * Tests the mod end to end: the launcher runs the game with the mod's mixins applied, and the test
 * checks the texture printed for each cube. A second test checks that id puts a path in the mod's
 * namespace.
 */
package de.jallero.sulfurcubefaces;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class SulfurCubeFacesTest {
	@Test
	public void loadedModGivesCubesTheFaceOfTheirArchetype() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		// The first two arguments register the archetypes hot and glowing. After that, magma_block
		// matches hot and gets the mod's face. The baby cube, glowstone (glowing has no built-in
		// face), stone and the empty item all print the vanilla texture.
		Launcher.main(new String[] {"hot=magma_block", "glowing=glowstone", "magma_block", "baby:magma_block", "glowstone", "stone", ""});
		System.setOut(stdout);
		String vanilla = " -> minecraft:textures/entity/sulfur_cube/sulfur_cube_outer.png\n";
		assertEquals("magma_block -> sulfurcubefaces:textures/entity/sulfur_cube/sulfur_cube_outer_hot.png\n"
				+ "baby:magma_block" + vanilla + "glowstone" + vanilla + "stone" + vanilla + vanilla, out.toString());
	}

	@Test
	public void idIsInTheModsNamespace() {
		assertEquals("sulfurcubefaces:x", SulfurCubeFaces.id("x").toString());
	}
}
