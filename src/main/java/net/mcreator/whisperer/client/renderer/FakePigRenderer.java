/*
 * Draws the fake pig with ModelPossessed_Pig geometry, baked from its registered layer through the
 * renderer context, and one fixed texture for every instance, with a shadow radius of 0.5.
 */
package net.mcreator.whisperer.client.renderer;

import net.mcreator.whisperer.client.model.ModelPossessed_Pig;
import net.mcreator.whisperer.entity.FakePigEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FakePigRenderer extends MobRenderer<FakePigEntity, ModelPossessed_Pig<FakePigEntity>> {
	public FakePigRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPossessed_Pig<>(context.m_174023_(ModelPossessed_Pig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FakePigEntity entity) {
		return new ResourceLocation("whisperer", "textures/entities/fake_pig.png");
	}
}
