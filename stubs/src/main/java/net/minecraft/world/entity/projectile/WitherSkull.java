package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/** Stand-in for the game's WitherSkull: a wither skull: hurts what it hits by 8, explodes and is removed. */
public class WitherSkull extends Projectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The damage is always 8 with no wither effect; the game deals 5 when there is no owner
		// and applies wither.
		if (level() instanceof ServerLevel server)
			result.getEntity().hurtServer(server, server.damageSources().thrown(this, getOwner()), 8f);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		if (!level().isClientSide())
			level().explode(this, getX(), getY(), getZ(), 1f, Level.ExplosionInteraction.MOB);
		discard();
	}
}
