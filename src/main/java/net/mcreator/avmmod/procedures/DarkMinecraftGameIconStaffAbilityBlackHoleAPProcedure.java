package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModEntities;
import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DarkMinecraftGameIconStaffAbilityBlackHoleAPProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking replaces the main-hand slot with a single dark game icon staff not active item, and no black hole fires on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// The black hole is spawned on the server only, 4 blocks along the look from the user's position,
			// floored to a block.
			if (world instanceof ServerLevel _level) {
				AvmModModEntities.BLACK_HOLE.get().spawn(_level,
						BlockPos.containing(entity.getX() + entity.getLookAngle().x * 4, entity.getY() + entity.getLookAngle().y * 4, entity.getZ() + entity.getLookAngle().z * 4),
						EntitySpawnReason.MOB_SUMMONED);
			}
			// The used stack goes on a 100-tick cooldown, on both sides.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, 100);
		}
	}
}
