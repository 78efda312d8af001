package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the game's MultiBufferSource. */
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}
