/*
 * Declares the mod's entity types in one deferred register and supplies attributes for the only
 * living type among them. Each field is a holder created through register, which wraps its builder
 * in a supplier, so the type is built only when the registry runs. Holders resolve only after that
 * point, so get() on them, as in registerAttributes, must wait until registration is done.
 */
package net.mcreator.avmmod.init;

import net.mcreator.avmmod.AvmModMod;
import net.mcreator.avmmod.entity.BlackHoleEntity;
import net.mcreator.avmmod.entity.CobwebProjectileEntity;
import net.mcreator.avmmod.entity.HerobrineHeadSkullEntity;
import net.mcreator.avmmod.entity.ThrowableBedrockProjectileEntity;
import net.mcreator.avmmod.entity.ThrowableIronBlockProjectileEntity;
import net.mcreator.avmmod.entity.ThrowableNetheriteBlockProjectileEntity;
import net.mcreator.avmmod.entity.ThrowableNetherrackProjectileEntity;
import net.mcreator.avmmod.entity.ThrowableObsidianProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the event bus find registerAttributes through its annotation, which is why that method
 * stays public and static.
 */
@EventBusSubscriber
public class AvmModModEntities {
	/**
	 * Every holder below is added to this register, so a repeated name would clash within the
	 * mod's namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, AvmModMod.MODID);
	/**
	 * All seven thrown types use MISC and the same 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CobwebProjectileEntity>> COBWEB_PROJECTILE = register("cobweb_projectile",
			EntityType.Builder.<CobwebProjectileEntity>of(CobwebProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowableObsidianProjectileEntity>> THROWABLE_OBSIDIAN_PROJECTILE = register("throwable_obsidian_projectile",
			EntityType.Builder.<ThrowableObsidianProjectileEntity>of(ThrowableObsidianProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowableIronBlockProjectileEntity>> THROWABLE_IRON_BLOCK_PROJECTILE = register("throwable_iron_block_projectile",
			EntityType.Builder.<ThrowableIronBlockProjectileEntity>of(ThrowableIronBlockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HerobrineHeadSkullEntity>> HEROBRINE_HEAD_SKULL = register("herobrine_head_skull",
			EntityType.Builder.<HerobrineHeadSkullEntity>of(HerobrineHeadSkullEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowableNetheriteBlockProjectileEntity>> THROWABLE_NETHERITE_BLOCK_PROJECTILE = register("throwable_netherite_block_projectile",
			EntityType.Builder.<ThrowableNetheriteBlockProjectileEntity>of(ThrowableNetheriteBlockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowableNetherrackProjectileEntity>> THROWABLE_NETHERRACK_PROJECTILE = register("throwable_netherrack_projectile",
			EntityType.Builder.<ThrowableNetherrackProjectileEntity>of(ThrowableNetherrackProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The only MONSTER type here, with a 1 by 1 box, and the only one given attributes below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>of(BlackHoleEntity::new, MobCategory.MONSTER).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowableBedrockProjectileEntity>> THROWABLE_BEDROCK_PROJECTILE = register("throwable_bedrock_projectile",
			EntityType.Builder.<ThrowableBedrockProjectileEntity>of(ThrowableBedrockProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	// The type is built with its own key when entity types are registered, so the id is avm_mod:<registryname>.
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname feeds both the register name and the build key, so the two cannot
		// differ; each builder is used once, when the supplier runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(AvmModMod.MODID, registryname))));
	}

	// A living entity type needs its attributes before any of it can be made.
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds a fresh attribute set from the mob defaults plus BlackHoleEntity's values; get()
		// resolves here because entity types are already registered when this event fires.
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().build());
	}
}
