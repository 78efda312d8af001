package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarkMinecraftGameIconStaffAbilityArrowsAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking replaces the main-hand slot with a single dark game icon staff small fireballs item, and no arrow fires on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// An arrow is shot on the server only, from the user's eyes along the look, owned by the user.
			Level projectileLevel = entity.level();
			if (!projectileLevel.isClientSide()) {
				Arrow _entityToSpawn = new Arrow(EntityType.ARROW, projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setBaseDamage(5);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
