/*
 * Keeps a per-world counter in WhispererModVariables.MapVariables that each player's end-of-tick
 * raises by one. Once the counter exceeds 6000 times a count taken from the client's list or from
 * the server, each tick rolls a chance to summon one of two mobs. One is a screamer at the player,
 * with a sound; the other is a whisperer at a random nearby surface point. Either summon resets
 * the counter to zero.
 */
package net.mcreator.whisperer.procedures;

import javax.annotation.Nullable;

import net.mcreator.whisperer.init.WhispererModEntities;
import net.mcreator.whisperer.network.WhispererModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class MurmureurSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player adds exactly one per tick rather than two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(),
					event.player.m_20189_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		WhispererModVariables.MapVariables.get(world).spawn += 1;
		WhispererModVariables.MapVariables.get(world).syncData(world);
		// The limit scales with the count: with 2 it is 12000, and with 0 it is 0, so any positive
		// counter passes.
		if ((WhispererModVariables.MapVariables.get(world).spawn) > 6000
				* (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size()
						: ServerLifecycleHooks.getCurrentServer().m_7416_())) {
			// Over the limit, 0.4 × 0.5 gives each branch a 0.2 chance per tick; the other 0.6
			// leaves the counter high, so the roll repeats on the next tick.
			if (Math.random() < 0.4) {
				if (Math.random() < 0.5) {
					WhispererModVariables.MapVariables.get(world).spawn = 0.0;
					WhispererModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level)
						WhispererModEntities.WHISPERER_SCREAMER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
					// When m_5776_() is false the sound goes through m_5594_ with a null player;
					// otherwise it plays locally through m_7785_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(
											ResourceLocation.parse("whisperer:crimurmureurscreamer")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(
											ResourceLocation.parse("whisperer:crimurmureurscreamer")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					WhispererModVariables.MapVariables.get(world).spawn = 0.0;
					WhispererModVariables.MapVariables.get(world).syncData(world);
					// Each axis gets its own offset between -75 and 75 from a fresh RandomSource.
					double _spawnX = x + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					double _spawnZ = z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75);
					// The y coordinate comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the
					// floored offset column, so the whisperer is placed on the surface there
					// rather than at the player's height.
					if (world instanceof ServerLevel _level)
						WhispererModEntities.WHISPERER.get().m_262496_(_level,
								BlockPos.m_274561_(
										_spawnX, world.m_6924_(
												Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(_spawnX), (int) Math.floor(_spawnZ)),
										_spawnZ),
								MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
