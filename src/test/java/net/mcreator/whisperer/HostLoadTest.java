/*
 * Starts one Host over a temporary world before all tests and checks what the mod registered. It
 * expects 9 sounds, 9 items and 6 entity types in the whisperer namespace, and a renderer for
 * exactly those entity types. It also checks that each whisperer sound has an entry in sounds.json
 * whose listed files exist as .ogg resources.
 */
package net.mcreator.whisperer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;

class HostLoadTest {
	@TempDir
	static File world;
	static Host host;

	@BeforeAll
	static void start() throws Exception {
		host = new Host(world, 1);
	}

	/**
	 * Keeps only keys whose m_135827_() is "whisperer", so entries from vanilla or other mods
	 * don't affect the counts.
	 */
	static Set<ResourceLocation> whisperer(Set<ResourceLocation> keys) {
		return keys.stream().filter(key -> key.m_135827_().equals("whisperer")).collect(Collectors.toSet());
	}

	@Test
	void registersTheModAndItsRenderers() {
		assertEquals(9, whisperer(ForgeRegistries.SOUND_EVENTS.getKeys()).size());
		assertEquals(9, whisperer(ForgeRegistries.ITEMS.getKeys()).size());
		Set<ResourceLocation> entities = whisperer(ForgeRegistries.ENTITY_TYPES.getKeys());
		assertEquals(6, entities.size());
		// Comparing whole sets fails both when a mod entity type lacks a renderer and when a
		// renderer belongs to some other type.
		assertEquals(entities, host.renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).collect(Collectors.toSet()));
	}

	@Test
	void everyRegisteredSoundHasItsFiles() {
		// A missing sounds.json makes getResourceAsStream return null, and the InputStreamReader
		// constructor then throws a NullPointerException.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/assets/whisperer/sounds.json"))).getAsJsonObject();
		for (ResourceLocation sound : whisperer(ForgeRegistries.SOUND_EVENTS.getKeys())) {
			// The failure message names the sound whose entry is absent.
			assertNotNull(sounds.get(sound.m_135815_()), sound.toString());
			for (JsonElement name : sounds.getAsJsonObject(sound.m_135815_()).getAsJsonArray("sounds")) {
				ResourceLocation file = ResourceLocation.parse(name.getAsString());
				// Each listed name maps to assets/<m_135827_>/sounds/<m_135815_>.ogg; the message
				// names the file that is missing.
				assertNotNull(Host.class.getResource("/assets/" + file.m_135827_() + "/sounds/" + file.m_135815_() + ".ogg"), file.toString());
			}
		}
	}
}
