package net.mcreator.avmmod.procedures;

import net.mcreator.avmmod.entity.ThrowableObsidianProjectileEntity;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ObsidianBlockStaffAbilityAPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An obsidian projectile is shot on the server only, from the user's eyes along the look, owned by the user.
		Level projectileLevel = entity.level();
		if (!projectileLevel.isClientSide()) {
			ThrowableObsidianProjectileEntity _entityToSpawn = new ThrowableObsidianProjectileEntity(AvmModModEntities.THROWABLE_OBSIDIAN_PROJECTILE.get(), projectileLevel);
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.setBaseDamage(8);
			_entityToSpawn.setPos(entity.getX(), entity.getEyeY(), entity.getZ());
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, 0);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
