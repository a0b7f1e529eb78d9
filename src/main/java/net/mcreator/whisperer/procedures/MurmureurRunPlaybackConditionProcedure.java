package net.mcreator.whisperer.procedures;

import net.minecraft.world.entity.Entity;

public class MurmureurRunPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// the movement check has no effect; the result is always true
		if (!(entity.m_20184_().m_7096_() > 0.6) && !(entity.m_20154_().f_82480_ > 0.6)) {
		}
		return true;
	}
}
