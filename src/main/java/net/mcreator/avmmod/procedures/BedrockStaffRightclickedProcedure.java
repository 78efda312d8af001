package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.entity.ThrowableBedrockProjectileEntity;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BedrockStaffRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A bedrock projectile is shot on the server only, from the user's eyes along the look, owned by the user.
		Level projectileLevel = entity.level();
		if (!projectileLevel.isClientSide()) {
			ThrowableBedrockProjectileEntity _entityToSpawn = new ThrowableBedrockProjectileEntity(AvmModModEntities.THROWABLE_BEDROCK_PROJECTILE.get(), projectileLevel);
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.setBaseDamage(12);
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
