package net.mcreator.avmmod.entity;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class HerobrineHeadSkullEntity extends AbstractArrow implements ItemSupplier {
	public HerobrineHeadSkullEntity(EntityType<? extends HerobrineHeadSkullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(AvmModModItems.HEROBRINE_HEAD.get());
	}

	// The skull explodes where it lands, so nothing is left to pick up.
	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Wherever it hits, a block or a mob, the skull explodes on the server and is gone.
		if (!this.level().isClientSide()) {
			this.level().explode(this, this.getX(), this.getY(), this.getZ(), 2f, Level.ExplosionInteraction.MOB);
			this.discard();
		}
	}
}
