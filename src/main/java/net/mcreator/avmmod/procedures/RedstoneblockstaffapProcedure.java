package net.mcreator.avmmod.procedures;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.avmmod.init.AvmModModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RedstoneblockstaffapProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The beam runs from the eyes along the look in half-block steps, up to 16 blocks, and ends at the first
		// non-air block. Each step sends the particle, and each living entity on it other than the user is hurt once.
		if (world instanceof ServerLevel _level) {
			Vec3 _look = entity.getLookAngle();
			Vec3 _eyes = entity.getEyePosition();
			List<LivingEntity> _struck = new ArrayList<>();
			for (int _step = 1; _step <= 32; _step++) {
				Vec3 _at = _eyes.add(_look.scale(_step * 0.5));
				if (!_level.getBlockState(BlockPos.containing(_at.x, _at.y, _at.z)).isAir())
					break;
				_level.sendParticles(AvmModModParticleTypes.REDSTONEBLOCKSTAFFLASERPARTICLE.get(), _at.x, _at.y, _at.z, 1, 0, 0, 0, 0);
				for (LivingEntity _target : _level.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(_at, 1, 1, 1), _e -> _e != entity && !_struck.contains(_e))) {
					_struck.add(_target);
					_target.hurtServer(_level, _level.damageSources().magic(), 8);
				}
			}
		}
	}
}
