/*
 * Draws the possessed pig with ModelPosessed_Pig geometry baked from its layer, one fixed texture
 * and a 0.5 shadow radius.
 */
package net.mcreator.whisperer.client.renderer;

import net.mcreator.whisperer.client.model.ModelPosessed_Pig;
import net.mcreator.whisperer.entity.PosessedPigEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PosessedPigRenderer extends MobRenderer<PosessedPigEntity, ModelPosessed_Pig<PosessedPigEntity>> {
	public PosessedPigRenderer(EntityRendererProvider.Context context) {
		// This is the one-s model class, not the ModelPossessed_Pig that FakePigRenderer draws;
		// WhispererModModels registers both layers.
		super(context, new ModelPosessed_Pig<>(context.m_174023_(ModelPosessed_Pig.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PosessedPigEntity entity) {
		return new ResourceLocation("whisperer", "textures/entities/posessed_pig.png");
	}
}
