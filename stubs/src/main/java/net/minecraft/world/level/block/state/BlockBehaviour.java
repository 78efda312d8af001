package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's BlockBehaviour: a block's id and hardness. */
public abstract class BlockBehaviour {
	protected final ResourceKey<Block> id;
	protected final float destroyTime;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.id = properties.id;
		this.destroyTime = properties.destroyTime;
	}

	/** How long the block takes to break; below zero it cannot be broken. */
	public float defaultDestroyTime() {
		return destroyTime;
	}

	public static class Properties {
		private ResourceKey<Block> id;
		private float destroyTime;
		private float explosionResistance;

		public static Properties of() {
			return new Properties();
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0f, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
