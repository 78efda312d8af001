/*
 * Acts in one of two ways depending on sneaking. A sneaking entity has its main-hand item replaced
 * with one FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS. Otherwise a lightning bolt is summoned
 * eight blocks along the entity's look direction from the given coordinates.
 */
package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FusedMinecraftGameIconStaffAbilityLightningAPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if (!entity.isShiftKeyDown()) {
			// Spawning needs a ServerLevel, so a call made with a client-side world does nothing.
			if (world instanceof ServerLevel _level) {
				// Example: from (10, 64, 20) looking due north, with look vector (0, 0, -1), the
				// target is (10, 64, 12). BlockPos.containing floors each coordinate to choose the
				// block.
				Entity entityToSpawn = EntityType.LIGHTNING_BOLT.spawn(_level,
						BlockPos.containing(x + entity.getLookAngle().x * 8, y + entity.getLookAngle().y * 8, z + entity.getLookAngle().z * 8), EntitySpawnReason.MOB_SUMMONED);
				// spawn can return null when no bolt is created, so the random yaw in [0, 360) is
				// applied only to a bolt that exists.
				if (entityToSpawn != null)
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
	}
}
