package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** Stand-in for the game's ParticleEngine: only the shape of a sprite-based provider registration. */
public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
