package net.minecraft.world.entity;

/** Stand-in for the game's EntitySpawnReason. */
public enum EntitySpawnReason {
	NATURAL, COMMAND, SPAWN_ITEM_USE, MOB_SUMMONED
}
