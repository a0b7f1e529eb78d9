// Stand-in for Minecraft's AnimationState: the time an animation has played since it started.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private boolean started;
	private float lastAge;
	private long elapsedMillis;

	public void m_246184_(boolean condition, int tickCount) {
		if (!condition) {
			started = false;
		} else if (!started) {
			started = true;
			lastAge = tickCount;
			elapsedMillis = 0;
		}
	}

	public void m_216974_(float ageInTicks, float speed) {
		if (started)
			elapsedMillis += (long) ((ageInTicks - lastAge) * speed * 50);
		lastAge = ageInTicks;
	}

	public void m_216979_(Consumer<AnimationState> action) {
		if (started)
			action.accept(this);
	}

	public long m_216981_() {
		return elapsedMillis;
	}
}
