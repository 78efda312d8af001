package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for the game's AbstractArrow: hurts what it hits by its base damage times its speed, rounded up, and is
 * removed; stops where it hits a block.
 */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	protected abstract ItemStack getDefaultPickupItem();

	@Override
	public void tick() {
		if (!inGround)
			super.tick();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage);
		if (level() instanceof ServerLevel server)
			result.getEntity().hurtServer(server, server.damageSources().arrow(this, getOwner()), damage);
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
