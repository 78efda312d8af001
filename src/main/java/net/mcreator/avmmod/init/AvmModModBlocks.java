/*
 * Holds the mod's block deferred register and its single block, a fake bedrock made by
 * FakeBedrockBlock with default properties.
 */
package net.mcreator.avmmod.init;

import net.mcreator.avmmod.AvmModMod;
import net.mcreator.avmmod.block.FakeBedrockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AvmModModBlocks {
	/**
	 * Entries here resolve only after this register has been attached and has run; calling get()
	 * before that fails.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(AvmModMod.MODID);
	// Typed as a Block holder so that AvmModModItems.block(...) makes its item.
	public static final DeferredBlock<Block> FAKE_BEDROCK = REGISTRY.registerBlock("fake_bedrock", FakeBedrockBlock::new, BlockBehaviour.Properties.of());
}
