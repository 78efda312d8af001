package net.mcreator.avmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NetheriteBlockStaffAbilityAPProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// On the server only, the struck entity is knocked back away from the attacker.
		if (!entity.level().isClientSide() && entity instanceof LivingEntity _livingEntity)
			_livingEntity.knockback(1.5, sourceentity.getX() - entity.getX(), sourceentity.getZ() - entity.getZ());
	}
}
