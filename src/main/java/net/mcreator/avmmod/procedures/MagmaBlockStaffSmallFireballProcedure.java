package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagmaBlockStaffSmallFireballProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking only swaps the main-hand item for the large-fireball variant, and the
		// ability does not fire on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_LARGE_FIREBALL.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// A small fireball is shot on the server only, from the user's eyes along the look, owned by the user.
			Level projectileLevel = entity.level();
			if (!projectileLevel.isClientSide()) {
				SmallFireball _entityToSpawn = new SmallFireball(EntityType.SMALL_FIREBALL, projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
