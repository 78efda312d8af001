package net.mcreator.avmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

public class SnowblockstaffapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A snowball is shot on the server only, from the user's eyes along the look, owned by the user.
		Level projectileLevel = entity.level();
		if (!projectileLevel.isClientSide()) {
			Snowball _entityToSpawn = new Snowball(EntityType.SNOWBALL, projectileLevel);
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 0);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
