package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.entity.ThrowableNetheriteBlockProjectileEntity;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FusedMinecraftGameIconStaffAbilityNetheriteAttackAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking replaces the main-hand slot with a single fused game icon staff not active item, and no thrown netherite block fires on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// A thrown netherite block is shot on the server only, from the user's eyes along the look, owned by the user.
			Level projectileLevel = entity.level();
			if (!projectileLevel.isClientSide()) {
				ThrowableNetheriteBlockProjectileEntity _entityToSpawn = new ThrowableNetheriteBlockProjectileEntity(AvmModModEntities.THROWABLE_NETHERITE_BLOCK_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setBaseDamage(12);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
