/*
 * Each call flips a living entity's main-hand emerald block staff to its other item form by
 * putting a fresh one-item stack in the slot, so two calls restore the starting item; a null or
 * non-living entity is ignored.
 */
package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EmeraldBlockStaffRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main hand swaps between the staff and its blocking form; sneaking plays no part
		// and any other main-hand item is left as it is.
		if (entity instanceof LivingEntity _entity) {
			// Only the item type is compared, so the old stack's count and data are not carried
			// into the new stack.
			if (_entity.getMainHandItem().getItem() == AvmModModItems.EMERALD_BLOCK_STAFF.get()) {
				ItemStack _setstack = new ItemStack(AvmModModItems.EMERALD_BLOCK_STAFF_BLOCKING.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			} else if (_entity.getMainHandItem().getItem() == AvmModModItems.EMERALD_BLOCK_STAFF_BLOCKING.get()) {
				// The else-if keeps the two swaps exclusive, so one call never flips the item back
				// in the same pass.
				ItemStack _setstack = new ItemStack(AvmModModItems.EMERALD_BLOCK_STAFF.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
