// Stand-in for Minecraft's KeyframeAnimations.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000F;
		float time = animation.f_232256_() ? seconds % animation.f_232255_() : seconds;
		animation.f_232257_().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.f_232212_();
			int current = 0;
			while (current < keyframes.length - 1 && keyframes[current + 1].f_232283_() <= time)
				current++;
			int next = Math.min(current + 1, keyframes.length - 1);
			// Minecraft clamps this fraction to between 0 and 1; this stub does not, so a time
			// before the first keyframe gives a negative delta.
			float delta = next == current ? 0 : (time - keyframes[current].f_232283_()) / (keyframes[next].f_232283_() - keyframes[current].f_232283_());
			channel.f_232211_().m_232247_(part, keyframes[current].f_232285_().m_232222_(cache, delta, keyframes, current, next, scale));
		})));
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) Math.PI / 180F);
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
