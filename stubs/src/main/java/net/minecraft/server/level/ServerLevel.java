package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the game's ServerLevel: a server-side level that records the particles sent to players. */
public class ServerLevel extends Level {
	private final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		sentParticles.add(new SentParticles(type, new Vec3(x, y, z), count));
		return count;
	}

	public List<SentParticles> getSentParticles() {
		return sentParticles;
	}

	/** Particles that were sent. */
	public record SentParticles(ParticleOptions type, Vec3 at, int count) {
	}
}
