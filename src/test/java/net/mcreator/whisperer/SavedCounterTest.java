/*
 * Runs a fresh Host with argument 2 over its own temporary world for five ticks and expects the
 * saved spawn counter to read 10 on both the server and client levels. It then stops the Host and
 * expects a new Host opened on the same folder to load 10 again.
 */
package net.mcreator.whisperer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.whisperer.network.WhispererModVariables.MapVariables;
import net.minecraftforge.host.Host;

class SavedCounterTest {
	@TempDir
	File world;

	@Test
	void theClientFollowsTheCounterAndItSurvivesARestart() throws Exception {
		Host host = new Host(world, 2);
		host.run("tick 5");
		assertEquals(10, MapVariables.get(host.level).spawn);
		assertEquals(10, MapVariables.get(host.clientLevel).spawn);
		host.run("stop");
		assertEquals(10, MapVariables.get(new Host(world, 2).level).spawn);
	}
}
