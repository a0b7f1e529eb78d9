// Stand-in for Minecraft's MinecraftServer, with its overworld.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(DimensionDataStorage dataStorage) {
		overworld = new ServerLevel(this, dataStorage);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Counts overworld players only, unlike Minecraft's count.
	 */
	public int m_7416_() {
		return overworld.m_6907_().size();
	}
}
