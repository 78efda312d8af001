package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the game's Projectile: shooting sets the velocity; each tick moves it in short steps and calls the hit
 * handler when it enters a non-air block or a living entity's box (never its owner's). No gravity or drag.
 */
public abstract class Projectile extends Entity {
	@Nullable
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// The inaccuracy is ignored here; the game adds random spread scaled by it.
		Vec3 motion = new Vec3(x, y, z).normalize().scale(velocity);
		setDeltaMovement(motion);
		setYRot((float) Math.toDegrees(Math.atan2(-motion.x, motion.z)));
		setXRot((float) Math.toDegrees(Math.atan2(-motion.y, Math.sqrt(motion.x * motion.x + motion.z * motion.z))));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 from = position();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int step = 1; step <= steps && !isRemoved(); step++) {
			Vec3 at = from.add(motion.scale((double) step / steps));
			setPos(at.x, at.y, at.z);
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!level().getBlockState(pos).isAir()) {
				onHit(new BlockHitResult());
				return;
			}
			for (Entity target : level().getEntitiesOfClass(Entity.class, AABB.ofSize(at, 0.5, 0.5, 0.5), this::canHitEntity)) {
				onHit(new EntityHitResult(target));
				return;
			}
		}
	}

	protected boolean canHitEntity(Entity target) {
		// The game also hits any pickable entity, and the owner once the projectile has left it.
		return target instanceof LivingEntity && target != owner && target != this && !target.isRemoved();
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
