package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's RenderType: how, and with which texture, something is drawn. */
public record RenderType(ResourceLocation texture) {
}
