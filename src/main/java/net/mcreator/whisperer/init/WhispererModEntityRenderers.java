/*
 * Hooks into the client-side mod event bus and, when Forge asks for entity renderers, pairs each
 * of six mod entity types with its renderer constructor so the client knows how to draw them.
 */
package net.mcreator.whisperer.init;

import net.mcreator.whisperer.client.renderer.FakePigRenderer;
import net.mcreator.whisperer.client.renderer.MurmureurCourseRenderer;
import net.mcreator.whisperer.client.renderer.MurmureurPhantomeRenderer;
import net.mcreator.whisperer.client.renderer.MurmureurRenderer;
import net.mcreator.whisperer.client.renderer.MurmureurScreamerLitRenderer;
import net.mcreator.whisperer.client.renderer.PosessedPigRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which lack the client renderer classes
 * it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WhispererModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WhispererModEntities.WHISPERER.get(), MurmureurRenderer::new);
		event.registerEntityRenderer(WhispererModEntities.WHISPERER_GHOST.get(), MurmureurPhantomeRenderer::new);
		event.registerEntityRenderer(WhispererModEntities.WHISPERER_CHASE.get(), MurmureurCourseRenderer::new);
		event.registerEntityRenderer(WhispererModEntities.WHISPERER_SCREAMER.get(), MurmureurScreamerLitRenderer::new);
		event.registerEntityRenderer(WhispererModEntities.POSESSED_PIG.get(), PosessedPigRenderer::new);
		event.registerEntityRenderer(WhispererModEntities.FAKE_PIG.get(), FakePigRenderer::new);
	}
}
