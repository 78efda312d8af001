package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Stand-in for the game's Blocks: the vanilla blocks the mod and the stand-in game name. */
public final class Blocks {
	public static final Block AIR = register("air", 0f);
	public static final Block STONE = register("stone", 1.5f);
	public static final Block COBBLESTONE = register("cobblestone", 2f);
	public static final Block COBWEB = register("cobweb", 4f);
	public static final Block OBSIDIAN = register("obsidian", 50f);
	public static final Block IRON_BLOCK = register("iron_block", 5f);
	public static final Block NETHERITE_BLOCK = register("netherite_block", 50f);
	public static final Block NETHERRACK = register("netherrack", 0.4f);
	public static final Block BEDROCK = register("bedrock", -1f);

	private Blocks() {
	}

	/**
	 * One value sets both hardness and blast resistance here; in the game, stone resists 6 and
	 * obsidian 1200.
	 */
	private static Block register(String name, float strength) {
		return new Block(BlockBehaviour.Properties.of().strength(strength).setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name))));
	}
}
