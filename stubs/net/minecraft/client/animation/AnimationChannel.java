// Stand-in for Minecraft's AnimationChannel: linear keyframes that move or turn a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f cache, float delta, Keyframe[] keyframes, int current, int next, float scale);
	}

	/**
	 * Only two targets and one linear interpolation here; Minecraft also has scale and
	 * Catmull-Rom.
	 */
	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_252899_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (cache, delta, keyframes, current, next, scale) -> keyframes[current].f_232284_()
				.lerp(keyframes[next].f_232284_(), delta, cache).mul(scale);
	}
}
