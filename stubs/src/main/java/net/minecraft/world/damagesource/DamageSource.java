package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Stand-in for the game's DamageSource: the kind of damage and who dealt it. */
public record DamageSource(String type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
}
