/*
 * Draws the screamer variant with the shared, unwrapped Modelmurmureur geometry and a 0.5 shadow
 * radius.
 */
package net.mcreator.whisperer.client.renderer;

import net.mcreator.whisperer.client.model.Modelmurmureur;
import net.mcreator.whisperer.entity.MurmureurScreamerLitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MurmureurScreamerLitRenderer extends MobRenderer<MurmureurScreamerLitEntity, Modelmurmureur<MurmureurScreamerLitEntity>> {
	public MurmureurScreamerLitRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmurmureur<>(context.m_174023_(Modelmurmureur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MurmureurScreamerLitEntity entity) {
		// The texture is named murmureur_screamer, without the lit in the class name, and the file
		// must exist under assets/whisperer for this path to resolve.
		return new ResourceLocation("whisperer", "textures/entities/murmureur_screamer.png");
	}
}
