package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's TextureAtlasSprite: the name of a texture. */
public record TextureAtlasSprite(ResourceLocation contents) {
}
