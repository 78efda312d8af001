package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MagmaBlockStaffAbilityNotActiveAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only sneaking has an effect: the main-hand slot is replaced with a single
		// small-fireball item. Without sneaking nothing changes.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_SMALL_FIREBALL.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
