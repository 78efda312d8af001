package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.entity.ThrowableObsidianProjectileEntity;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarkMinecraftGameIconObsidianAttackAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking replaces the main-hand slot with a single dark game icon not active item, and no thrown obsidian block fires on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// A thrown obsidian block is shot on the server only, from the user's eyes along the look, owned by the user.
			Level projectileLevel = entity.level();
			if (!projectileLevel.isClientSide()) {
				ThrowableObsidianProjectileEntity _entityToSpawn = new ThrowableObsidianProjectileEntity(AvmModModEntities.THROWABLE_OBSIDIAN_PROJECTILE.get(), projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setBaseDamage(8);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
	}
}
