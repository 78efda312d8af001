/*
 * Each source here carries a plain type name string and its direct and causing entities, not a
 * registered damage type.
 */
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** Stand-in for the game's DamageSources. */
public class DamageSources {
	public DamageSource generic() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource magic() {
		return new DamageSource("magic", null, null);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity owner) {
		return new DamageSource("thrown", projectile, owner);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource("player", player, player);
	}
}
