/*
 * Keeps one world-wide number, spawn, in saved data, and mirrors it to clients. On common setup it
 * registers a sync message on the mod channel. On a server, syncData sends the whole object to
 * every client, where the handler swaps it in as the client copy. get hands a ServerLevel its
 * stored instance, loading it with load or creating it with the no-argument constructor under
 * DATA_NAME; any other world gets the client copy.
 */
package net.mcreator.whisperer.network;

import java.util.function.Supplier;

import net.mcreator.whisperer.WhispererMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhispererModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		WhispererMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "whisperer_mapvars";
		/**
		 * Every world that is not a ServerLevel reads this copy. It starts as a fresh instance
		 * with spawn 0 and is replaced whole by each incoming sync message.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Kept under the key "spawn", both in saves and in sync packets.
		 */
		public double spawn = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			spawn = nbt.m_128459_("spawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spawn", spawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sends only from a Level whose m_5776_ is false, to every connected client through
			// PacketDistributor.ALL. The packet carries the whole object, not just the changed
			// field.
			if (world instanceof Level && !world.m_5776_())
				WhispererMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Writes made through this copy are never saved, because only ServerLevel instances
			// reach the stored data.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a new MapVariables from the tag, so the receiver gets its own
			// instance rather than sharing the sender's.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The fields are written into a fresh tag at encode time, so the packet carries the
			// values current at sending.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork defers the swap to the receiving side's main thread instead of running
			// it on the network thread.
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
