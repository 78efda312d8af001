package net.minecraft.world.level;

import net.minecraft.world.entity.player.Abilities;

/** Stand-in for the game's GameType: the game modes and the flight each one gives. */
public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	/** Creative and spectator players may fly, and a spectator always flies; survival players neither. */
	public void updatePlayerAbilities(Abilities abilities) {
		abilities.mayfly = this != SURVIVAL;
		abilities.flying = this == SPECTATOR || this == CREATIVE && abilities.flying;
	}
}
