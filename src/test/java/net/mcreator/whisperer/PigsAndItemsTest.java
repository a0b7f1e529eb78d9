/*
 * Drives the mod's items and entities through one Host shared by all its tests. The tests eat both
 * porkchops and check the effects they give, use each spawn egg, hit a fake pig twice with the
 * dagger, and check which vanilla creative tabs hold which mod items and in what order. A last
 * test checks that the six mod entity types have default attributes. Host and player are shared,
 * so effects on the player and entities a test does not remove carry over into later tests.
 */
package net.mcreator.whisperer;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.init.WhispererModItems;
import net.mcreator.whisperer.procedures.PossessedPorkchopEatenProcedure;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class PigsAndItemsTest {
	@TempDir
	static File world;
	static Host host;
	static Player player;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(world, 1);
		// This is the first player in the server level; every test reads and changes this same
		// player.
		player = host.level.m_6907_().get(0);
	}

	static Entity newest() {
		// Relies on entities keeping the order they were added in, so the last element is the one
		// just spawned.
		return host.level.entities.get(host.level.entities.size() - 1);
	}

	@Test
	void thePossessedPorkchopPoisonsOnlyOnTheServer() {
		host.run("use possessed_porkchop");
		// The string form compares the effect, its duration of 600 ticks and its amplifier of 10
		// in one assertion.
		assertEquals("poison 600 ticks amplifier 10", player.m_21124_(MobEffects.f_19614_).toString());
		Player onClient = new Player(host.clientLevel);
		// Calls m_5922_ directly on the item, with a fresh player in the client level and outside
		// the Host's use command. The assertion below expects this to give no poison.
		WhispererModItems.POSSESSED_PORKCHOP.get().m_5922_(new ItemStack(WhispererModItems.POSSESSED_PORKCHOP.get(), 1), host.clientLevel, onClient);
		assertNull(onClient.m_21124_(MobEffects.f_19614_));
		// The procedure must accept a null entity without throwing.
		assertDoesNotThrow(() -> PossessedPorkchopEatenProcedure.execute(null));
	}

	@Test
	void thePurifiedPorkchopProtectsAndGlints() {
		host.run("use purified_porkchop");
		assertEquals("absorption 1200 ticks amplifier 2", player.m_21124_(MobEffects.f_19617_).toString());
		assertEquals("resistance 1200 ticks amplifier 1", player.m_21124_(MobEffects.f_19606_).toString());
		assertTrue(WhispererModItems.PURIFIED_PORKCHOP.get().m_5812_(new ItemStack(WhispererModItems.PURIFIED_PORKCHOP.get(), 1)));
	}

	@Test
	void eachSpawnEggPutsItsOwnEntityAtThePlayer() {
		// These strings are built into item names and compared with registry paths, so they must
		// match the registered ids exactly, spelling included.
		for (String egg : List.of("whisperer", "posessed_pig", "fake_pig")) {
			host.run("use " + egg + "_spawn_egg");
			Entity spawned = newest();
			assertEquals(egg, ForgeRegistries.ENTITY_TYPES.getKey(spawned.m_6095_()).m_135815_());
			// The entity must be on the player's own block position.
			assertEquals(player.m_20183_(), spawned.m_20183_());
			// Removing each spawned entity keeps it out of newest() and out of later tests.
			spawned.m_146870_();
		}
	}

	@Test
	void theDaggerHurtsAndKillsAFakePig() {
		host.run("use fake_pig_spawn_egg");
		LivingEntity pig = (LivingEntity) newest();
		host.run("attack fake_pig whisperer_dagger");
		// 10 health, less the player's 1 and the dagger's 3 and its tier's 4
		assertEquals(2, pig.m_21223_());
		// A second hit deals the same 8 to the 2 remaining health, so the pig must be removed
		// afterwards.
		host.run("attack fake_pig whisperer_dagger");
		assertTrue(pig.m_213877_());
		// Only the newest recorded sound is checked, so any sound played after the death would
		// make this fail.
		assertEquals("sound whisperer:pigdeath at 0.5 64.0 0.5", host.level.sounds.get(host.level.sounds.size() - 1));
	}

	@Test
	void theVanillaTabsHoldTheModItemsInOrder() {
		// The lists are compared element by element, so both which items are in each tab and their
		// order count.
		assertEquals(List.of(WhispererModItems.WHISPERER_SPAWN_EGG.get(), WhispererModItems.POSESSED_PIG_SPAWN_EGG.get(), WhispererModItems.FAKE_PIG_SPAWN_EGG.get()),
				host.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(WhispererModItems.WHISPERER_TEETH.get(), WhispererModItems.WHISPERER_CLAW.get(), WhispererModItems.WHISPERER_BONE.get()),
				host.tabs.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(WhispererModItems.WHISPERER_DAGGER.get()), host.tabs.get(CreativeModeTabs.f_256797_));
		assertEquals(List.of(WhispererModItems.POSSESSED_PORKCHOP.get(), WhispererModItems.PURIFIED_PORKCHOP.get()), host.tabs.get(CreativeModeTabs.f_256839_));
	}

	@Test
	void everyEntityTypeHasAttributes() {
		// The six types listed here match the entity count HostLoadTest expects.
		for (RegistryObject<?> type : List.of(WhispererModEntities.WHISPERER, WhispererModEntities.WHISPERER_GHOST, WhispererModEntities.WHISPERER_CHASE,
				WhispererModEntities.WHISPERER_SCREAMER, WhispererModEntities.POSESSED_PIG, WhispererModEntities.FAKE_PIG))
			assertNotNull(DefaultAttributes.m_22297_((net.minecraft.world.entity.EntityType<?>) type.get()));
	}
}
