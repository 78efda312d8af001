package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Stand-in for the game's LargeFireball: a large fireball: hurts what it hits by 6, explodes and is removed. */
public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The game uses a fireball damage source here, not a thrown one.
		if (level() instanceof ServerLevel server)
			result.getEntity().hurtServer(server, server.damageSources().thrown(this, getOwner()), 6f);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide())
			level().explode(this, getX(), getY(), getZ(), 1f, Level.ExplosionInteraction.MOB);
		discard();
	}
}
