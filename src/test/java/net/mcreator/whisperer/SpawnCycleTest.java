/*
 * Checks the spawn cycle driven by the saved spawn counter on a shared one-player Host. Each cycle
 * must count up by one per tick, and must reset to 0 after more than 6000 counted ticks and within
 * 6300 test ticks. It must also add exactly one entity: a screamer on the player with its cry, or
 * a whisperer within 75 blocks at height 64. Other tests force spawns on a sloped level, time a
 * screamer's removal, and listen for a summoned whisperer's cry.
 */
package net.mcreator.whisperer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.network.WhispererModVariables;
import net.mcreator.whisperer.procedures.MurmureurSpawnProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.host.Host;

class SpawnCycleTest {
	@TempDir
	static File world;
	static Host host;
	static Player player;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(world, 1);
		player = host.level.m_6907_().get(0);
	}

	static double counter() {
		// Reads the server's stored copy, not the client mirror.
		return WhispererModVariables.MapVariables.get(host.level).spawn;
	}

	// ticks until the counter starts again, and answers what the cycle spawned
	static Entity cycle() {
		double start = counter();
		// Snapshotting first means entities that already exist, including those left by earlier
		// tests, are not counted as spawned.
		List<Entity> before = List.copyOf(host.level.entities);
		int ticks = 0;
		do {
			host.run("tick 1");
			ticks++;
			// While the counter is nonzero it must equal the start plus the ticks run, so a start
			// of 100 must read 103 after 3 ticks. The reset tick is exempt.
			if (counter() != 0)
				assertEquals(start + ticks, counter());
		} while (counter() != 0 && ticks < 6300);
		assertEquals(0, counter());
		// start + ticks is the count reached at the reset; from a start of 0 this means the reset
		// took more than 6000 ticks.
		assertTrue(start + ticks > 6000, "spawned before 6000 player ticks");
		List<Entity> spawned = new ArrayList<>(host.level.entities);
		spawned.removeAll(before);
		// A cycle that spawned nothing, or more than one entity, fails here.
		assertEquals(1, spawned.size());
		return spawned.get(0);
	}

	@Test
	void spawnsAScreamerAtThePlayerOrAWhispererNearby() {
		Entity spawned = cycle();
		if (spawned.m_6095_() == WhispererModEntities.WHISPERER_SCREAMER.get()) {
			assertEquals(player.m_20183_(), spawned.m_20183_());
			assertTrue(host.level.sounds.contains("sound whisperer:crimurmureurscreamer at 0.5 64.5 0.5"));
		} else {
			assertEquals(WhispererModEntities.WHISPERER.get(), spawned.m_6095_());
			assertTrue(Math.abs(spawned.m_20183_().m_123341_() - player.m_20183_().m_123341_()) <= 75);
			assertTrue(Math.abs(spawned.m_20183_().m_123343_() - player.m_20183_().m_123343_()) <= 75);
			assertEquals(64, spawned.m_20183_().m_123342_());
		}
	}

	@Test
	void aWhispererStandsOnTheGroundOfItsOwnColumn() {
		// A level whose m_6924_ answers 200 + x for every column, so each x has its own ground
		// height; for example, x = -80 gives 120.
		ServerLevel slope = new ServerLevel(host.level.m_7654_(), host.level.m_8895_()) {
			@Override
			public int m_6924_(Heightmap.Types type, int x, int z) {
				return 200 + x;
			}
		};
		// Each try sets the counter to 6000 before calling the procedure. The loop repeats until a
		// whisperer is among the slope's entities and has no limit on tries.
		while (slope.entities.stream().noneMatch(entity -> entity.m_6095_() == WhispererModEntities.WHISPERER.get())) {
			WhispererModVariables.MapVariables.get(slope).spawn = 6000;
			MurmureurSpawnProcedure.execute(slope, -80.5, 64, 0.5);
		}
		Entity whisperer = slope.entities.get(slope.entities.size() - 1);
		// The y must be the height of the whisperer's own column, not the player's. A whisperer at
		// x = -20 must stand at 180.
		assertEquals(200 + whisperer.m_20183_().m_123341_(), whisperer.m_20183_().m_123342_());
	}

	@Test
	void theScreamerVanishesTwentyTicksAfterItAppears() {
		Entity screamer = cycle();
		// Runs up to 40 more cycles, stopping at the first that yields a screamer.
		for (int cycles = 0; screamer.m_6095_() != WhispererModEntities.WHISPERER_SCREAMER.get() && cycles < 40; cycles++)
			screamer = cycle();
		// The screamer must still exist after 19 more ticks and be gone after the 20th, which pins
		// its removal to exactly that tick.
		host.run("tick 19");
		assertFalse(screamer.m_213877_());
		host.run("tick 1");
		assertTrue(screamer.m_213877_());
	}

	@Test
	void aSummonedWhispererPlaysItsCryWithin80Ticks() {
		host.run("use whisperer_spawn_egg");
		// Recording the sound count first limits the search to sounds played during the next 80
		// ticks.
		int played = host.level.sounds.size();
		host.run("tick 80");
		assertTrue(host.level.sounds.subList(played, host.level.sounds.size()).contains("sound whisperer:murmureurcri at 0.5 64.0 0.5"));
	}
}
