package net.minecraft.world.phys;

/** Stand-in for the game's BlockHitResult: a projectile entered a block. */
public class BlockHitResult extends HitResult {
}
