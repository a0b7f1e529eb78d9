/*
 * Renders each mod entity through the Host's render command and reads back what it prints. The
 * first printed line must name the entity's texture, and the second must end with the number of
 * cubes in the model layer that entity should use. A second test expects the whisperer's left leg
 * to appear in two part lines that differ. Output is captured by swapping System.out around each
 * render, so anything printed by another thread during that time lands in the capture too.
 */
package net.mcreator.whisperer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.whisperer.client.model.ModelPosessed_Pig;
import net.mcreator.whisperer.client.model.ModelPossessed_Pig;
import net.mcreator.whisperer.client.model.Modelmurmureur;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.host.Host;

class RenderTest {
	@TempDir
	static File world;
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(world, 1);
	}

	static List<String> render(String entity) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Everything printed during the command goes to the buffer; the finally block restores the
		// real stream even if the command throws.
		System.setOut(new PrintStream(printed));
		try {
			host.run("render " + entity);
		} finally {
			System.setOut(out);
		}
		return printed.toString().lines().toList();
	}

	static int cubes(LayerDefinition layer) {
		// A one-element array lets the lambda, which may only capture effectively final locals,
		// keep a running count.
		int[] cubes = { 0 };
		// Bakes the layer and walks it with a consumer that only counts. This relies on the
		// consumer receiving one call per cube; the pose stack, light, overlay and colour
		// arguments do not affect the count.
		layer.m_171564_().m_104306_(new PoseStack(), cube -> cubes[0]++, 0, 0, 1, 1, 1, 1);
		return cubes[0];
	}

	@Test
	void eachEntityIsDrawnWhole() {
		Map<String, String> textures = Map.of("whisperer", "murmureur", "whisperer_ghost", "murmureur_phantome", "whisperer_chase", "murmureur_course",
				"whisperer_screamer", "murmureur_screamer", "posessed_pig", "posessed_pig", "fake_pig", "fake_pig");
		// Only the two pigs have their own layer: fake_pig is paired with ModelPossessed_Pig and
		// posessed_pig with ModelPosessed_Pig. The four other entities fall back to
		// Modelmurmureur's layer through getOrDefault.
		Map<String, LayerDefinition> layers = Map.of("posessed_pig", ModelPosessed_Pig.createBodyLayer(), "fake_pig", ModelPossessed_Pig.createBodyLayer());
		textures.forEach((entity, texture) -> {
			List<String> printed = render(entity);
			assertEquals("texture whisperer:textures/entities/" + texture + ".png", printed.get(0));
			int cubes = cubes(layers.getOrDefault(entity, Modelmurmureur.createBodyLayer()));
			// The failure message carries the entity id and the line actually printed.
			assertTrue(printed.get(1).endsWith(": " + cubes + " cubes"), entity + ": " + printed.get(1));
		});
	}

	@Test
	void theWhispererRunsWithItsLegs() {
		// The trailing space in the prefix stops a part whose name merely starts with leftleg from
		// being counted.
		List<String> leftLeg = render("whisperer").stream().filter(line -> line.startsWith("part leftleg ")).toList();
		assertEquals(2, leftLeg.size());
		assertNotEquals(leftLeg.get(0), leftLeg.get(1));
	}
}
