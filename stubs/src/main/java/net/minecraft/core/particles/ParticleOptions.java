package net.minecraft.core.particles;

/** Stand-in for the game's ParticleOptions: what a sent particle is. */
public interface ParticleOptions {
	ParticleType<?> getType();
}
