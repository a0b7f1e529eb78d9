// Stand-in for Minecraft's MultiBufferSource: a buffer for each texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(ResourceLocation texture);
}
