package net.minecraft.world.phys;

/** Stand-in for the game's HitResult: what a projectile hit. */
public abstract class HitResult {
}
