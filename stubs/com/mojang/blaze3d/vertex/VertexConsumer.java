// Stand-in for Minecraft's VertexConsumer: it takes whole cubes rather than vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube);
}
