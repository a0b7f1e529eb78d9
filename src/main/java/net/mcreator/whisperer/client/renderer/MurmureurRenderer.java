/*
 * Draws the main murmureur with its model wrapped so that keyframe animations play on it.
 * AnimatedModel keeps the baked root and an inner HierarchicalModel that reports that same root.
 * On each pose call the inner model resets every part, applies the walk cycle from limb swing and
 * plays whichever run, neutral or climb states MurmureurEntity has started. The base model's own
 * posing then runs on top.
 */
package net.mcreator.whisperer.client.renderer;

import net.mcreator.whisperer.client.model.Modelmurmureur;
import net.mcreator.whisperer.client.model.animations.murmureurAnimation;
import net.mcreator.whisperer.entity.MurmureurEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MurmureurRenderer extends MobRenderer<MurmureurEntity, Modelmurmureur<MurmureurEntity>> {
	public MurmureurRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelmurmureur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MurmureurEntity entity) {
		return new ResourceLocation("whisperer", "textures/entities/murmureur.png");
	}

	private static final class AnimatedModel extends Modelmurmureur<MurmureurEntity> {
		private final ModelPart root;
		/**
		 * Animation driver over the outer model's parts: it reads root only when called, after the
		 * constructor has set it, so its keyframes move the very parts that get drawn.
		 */
		private final HierarchicalModel<MurmureurEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(MurmureurEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Resetting each part to its initial pose first stops keyframe offsets from piling
				// up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// With both factors at 1, limbSwing 2 places the walk 100 ms in, at a strength of
				// limbSwingAmount capped at 1.
				this.m_267799_(murmureurAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1f);
				this.m_233381_(entity.runAnimationState, murmureurAnimation.Run, ageInTicks);
				this.m_233381_(entity.neutralAnimationState, murmureurAnimation.Neutral, ageInTicks);
				this.m_233381_(entity.climbAnimationState, murmureurAnimation.Climb, ageInTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MurmureurEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
