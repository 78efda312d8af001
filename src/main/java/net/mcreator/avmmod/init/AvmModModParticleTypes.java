/*
 * Declares three simple particle types in a deferred register under the avm_mod namespace. The
 * holders resolve only after this register is hooked to the mod event bus and registration has
 * run, and the client provider binding reads them through get().
 */
package net.mcreator.avmmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvmModModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "avm_mod");
	/**
	 * The false argument means the particle does not override the client's particle-count limiter.
	 * Each supplier runs lazily at registration.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> REDSTONEBLOCKSTAFFLASERPARTICLE = REGISTRY.register("redstoneblockstafflaserparticle",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GAME_ICON_STAFF_BEAM_PARTICLE = REGISTRY.register("game_icon_staff_beam_particle",
			() -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LAPIS_BLOCK_STAFF_LASER_PARTICLE = REGISTRY.register("lapis_block_staff_laser_particle",
			() -> new SimpleParticleType(false));
}
