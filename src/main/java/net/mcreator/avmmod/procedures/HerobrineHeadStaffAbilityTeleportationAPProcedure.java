package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HerobrineHeadStaffAbilityTeleportationAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking only swaps the main-hand item for the not-active variant, and the
		// ability does not fire on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// On the server only, the user is moved 8 blocks along the look direction.
			if (!entity.level().isClientSide())
				entity.teleportTo(entity.getX() + entity.getLookAngle().x * 8, entity.getY() + entity.getLookAngle().y * 8, entity.getZ() + entity.getLookAngle().z * 8);
		}
	}
}
