package net.minecraft.world.entity.player;

/** Stand-in for the game's Inventory: the hands are held by the player, so only the change mark is here. */
public class Inventory {
	public void setChanged() {
	}
}
