package net.mcreator.avmmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeBedrockBlock extends Block {
	public FakeBedrockBlock(BlockBehaviour.Properties properties) {
		// Looks like bedrock, but breaks like stone where bedrock cannot be broken at all.
		super(properties.strength(1.5f, 6f));
	}
}
