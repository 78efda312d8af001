package net.minecraft.client.particle;

/** Stand-in for the game's ParticleRenderType. */
public record ParticleRenderType(String name) {
	public static final ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
}
