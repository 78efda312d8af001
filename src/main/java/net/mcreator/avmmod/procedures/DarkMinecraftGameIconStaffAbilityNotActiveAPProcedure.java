package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DarkMinecraftGameIconStaffAbilityNotActiveAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sneaking replaces the main-hand slot with a single dark game icon staff mini beam item; without sneaking nothing happens.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
