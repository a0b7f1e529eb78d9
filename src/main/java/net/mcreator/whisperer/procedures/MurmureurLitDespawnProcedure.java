/*
 * Queues work with WhispererMod.queueServerWork at a delay of 20 that calls m_146870_ on the
 * entity.
 */
package net.mcreator.whisperer.procedures;

import net.mcreator.whisperer.WhispererMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MurmureurLitDespawnProcedure {
	public static void execute(LevelAccessor world, final Entity entity) {
		// A null entity queues nothing.
		if (entity == null)
			return;
		WhispererMod.queueServerWork(20, () -> {
			// This check runs when the queued task fires, not when execute is called.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
