// Stand-in for Minecraft's client connection: it lists the players of the world it is joined to.
package net.minecraft.client.multiplayer;

import java.util.Collection;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClientPacketListener {
	private final Level joined;

	public ClientPacketListener(Level joined) {
		this.joined = joined;
	}

	public Collection<Player> m_105142_() {
		return joined.m_6907_();
	}
}
