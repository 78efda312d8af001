package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CobblestoneBlockStaffBlockPlacementRange3ProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sneaking only swaps the main-hand item for the range-4 variant, and the
		// ability does not fire on that call.
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_4.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			// Cobblestone goes into the block 3 blocks ahead of the eyes along the look, only where that block is air.
			BlockPos _pos = BlockPos.containing(entity.getX() + entity.getLookAngle().x * 3, entity.getEyeY() + entity.getLookAngle().y * 3, entity.getZ() + entity.getLookAngle().z * 3);
			if (!world.isClientSide() && world.getBlockState(_pos).isAir())
				world.setBlock(_pos, Blocks.COBBLESTONE.defaultBlockState(), 3);
		}
	}
}
