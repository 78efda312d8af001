/*
 * A projectile that flies like an arrow, is drawn as a netherite block and yields that block when
 * picked up. Everything besides the item, including flight, damage and pickup rules, is inherited
 * from the arrow base.
 */
package net.mcreator.avmmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ThrowableNetheriteBlockProjectileEntity extends AbstractArrow implements ItemSupplier {
	// Drawn as, and picked up as, a block of netherite.
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.NETHERITE_BLOCK);

	public ThrowableNetheriteBlockProjectileEntity(EntityType<? extends ThrowableNetheriteBlockProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// Returns the single static stack that is also used for pickup, so the two cannot
		// disagree.
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}
}
