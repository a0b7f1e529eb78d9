/*
 * Registers the layer definitions of the three model classes on the client's mod event bus, so
 * each renderer's bakeLayer call finds geometry under its LAYER_LOCATION.
 */
package net.mcreator.whisperer.init;

import net.mcreator.whisperer.client.model.ModelPosessed_Pig;
import net.mcreator.whisperer.client.model.ModelPossessed_Pig;
import net.mcreator.whisperer.client.model.Modelmurmureur;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispererModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmurmureur.LAYER_LOCATION, Modelmurmureur::createBodyLayer);
		// Both pig layers are needed, since FakePigRenderer bakes ModelPossessed_Pig and
		// PosessedPigRenderer bakes ModelPosessed_Pig.
		event.registerLayerDefinition(ModelPosessed_Pig.LAYER_LOCATION, ModelPosessed_Pig::createBodyLayer);
		event.registerLayerDefinition(ModelPossessed_Pig.LAYER_LOCATION, ModelPossessed_Pig::createBodyLayer);
	}
}
