/*
 * A short-lived client particle for the redstone block staff laser. A sprite set goes into
 * provider, and the returned factory builds one particle per spawn request, passing on the
 * position and velocity. Each particle takes one sprite at creation. It drifts along its velocity
 * without gravity or block collision and is removed after its lifetime.
 */
package net.mcreator.avmmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RedstoneblockstafflaserparticleParticle extends TextureSheetParticle {
	/**
	 * Factory method to pass where this particle type's sprite-set provider is registered.
	 */
	public static RedstoneblockstafflaserparticleParticleProvider provider(SpriteSet spriteSet) {
		return new RedstoneblockstafflaserparticleParticleProvider(spriteSet);
	}

	public static class RedstoneblockstafflaserparticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		// Holds the sprites listed in particles/redstoneblockstafflaserparticle.json.
		private final SpriteSet spriteSet;

		public RedstoneblockstafflaserparticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is not read, since a SimpleParticleType carries no options.
		 */
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedstoneblockstafflaserparticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RedstoneblockstafflaserparticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Sizes only the bounding box; with hasPhysics off it never collides, and the drawn quad
		// size keeps its default.
		this.setSize(0.2f, 0.2f);
		// Lives 7 ticks, floats in place of falling and passes through blocks.
		this.lifetime = 7;
		this.gravity = 0f;
		this.hasPhysics = false;
		// The four-argument super constructor leaves velocity at zero, so the spawner's speed is
		// used as given, with no random spread added.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One random sprite is kept for the whole life, so the image does not animate.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn in the opaque particle pass, without alpha blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
