package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for the game's LightningBolt: it stands where it was spawned; no fire or damage is simulated. */
public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}
}
