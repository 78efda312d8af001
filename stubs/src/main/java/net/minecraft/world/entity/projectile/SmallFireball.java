package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Stand-in for the game's SmallFireball: a small fireball: hurts what it hits by 5 and is removed; no fire is lit. */
public class SmallFireball extends Projectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (level() instanceof ServerLevel server)
			result.getEntity().hurtServer(server, server.damageSources().thrown(this, getOwner()), 5f);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		discard();
	}
}
