/*
 * Draws the chase variant of the murmureur with the shared Modelmurmureur geometry, its own
 * texture and a 0.5 shadow radius.
 */
package net.mcreator.whisperer.client.renderer;

import net.mcreator.whisperer.client.model.Modelmurmureur;
import net.mcreator.whisperer.entity.MurmureurCourseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MurmureurCourseRenderer extends MobRenderer<MurmureurCourseEntity, Modelmurmureur<MurmureurCourseEntity>> {
	public MurmureurCourseRenderer(EntityRendererProvider.Context context) {
		// The model is used as it is, without the AnimatedModel wrapper that MurmureurRenderer
		// adds for keyframe playback.
		super(context, new Modelmurmureur<>(context.m_174023_(Modelmurmureur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MurmureurCourseEntity entity) {
		return new ResourceLocation("whisperer", "textures/entities/murmureur_course.png");
	}
}
