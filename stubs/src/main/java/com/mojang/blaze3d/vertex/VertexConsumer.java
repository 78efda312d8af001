package com.mojang.blaze3d.vertex;

/** Stand-in for the game's VertexConsumer; nothing is drawn. */
public interface VertexConsumer {
}
