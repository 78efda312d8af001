/*
 * Entry point of the avm_mod mod. The loader builds this class with the mod event bus, and the
 * constructor hands that bus to the REGISTRY of five holder classes. Each register then adds its
 * entries when its registry event fires.
 */
package net.mcreator.avmmod;

import net.mcreator.avmmod.init.AvmModModBlocks;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.init.AvmModModParticleTypes;
import net.mcreator.avmmod.init.AvmModModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("avm_mod")
public class AvmModMod {
	public static final String MODID = "avm_mod";

	public AvmModMod(IEventBus modEventBus) {
		// Each register makes its entries when the mod bus posts the RegisterEvent of its registry.
		AvmModModBlocks.REGISTRY.register(modEventBus);
		AvmModModItems.REGISTRY.register(modEventBus);
		AvmModModEntities.REGISTRY.register(modEventBus);
		AvmModModTabs.REGISTRY.register(modEventBus);
		AvmModModParticleTypes.REGISTRY.register(modEventBus);
	}
}
