package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/** Stand-in for the game's SpriteSet: the sprites a particle type's JSON names. */
public interface SpriteSet {
	TextureAtlasSprite get(RandomSource random);
}
