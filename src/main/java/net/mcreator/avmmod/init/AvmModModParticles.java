/*
 * Binds each of the three particle types from AvmModModParticleTypes to a sprite-set provider on
 * the client. The game can then build the matching particle from its texture sprites whenever one
 * of those types is spawned.
 */
package net.mcreator.avmmod.init;

import net.mcreator.avmmod.client.particle.GameIconStaffBeamParticleParticle;
import net.mcreator.avmmod.client.particle.LapisBlockStaffLaserParticleParticle;
import net.mcreator.avmmod.client.particle.RedstoneblockstafflaserparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AvmModModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here relies on the particle type registry already being filled, which
		// holds by the time this client event fires.
		event.registerSpriteSet(AvmModModParticleTypes.REDSTONEBLOCKSTAFFLASERPARTICLE.get(), RedstoneblockstafflaserparticleParticle::provider);
		event.registerSpriteSet(AvmModModParticleTypes.GAME_ICON_STAFF_BEAM_PARTICLE.get(), GameIconStaffBeamParticleParticle::provider);
		event.registerSpriteSet(AvmModModParticleTypes.LAPIS_BLOCK_STAFF_LASER_PARTICLE.get(), LapisBlockStaffLaserParticleParticle::provider);
	}
}
