/*
 * Links each custom entity type to the renderer that draws it, on the client only. When the
 * renderer registration event fires, the handler pairs eight entity types with renderer
 * constructor references; each is a factory the game calls later with a renderer context, not a
 * renderer built here.
 */
package net.mcreator.avmmod.init;

import net.mcreator.avmmod.client.renderer.BlackHoleRenderer;
import net.mcreator.avmmod.client.renderer.CobwebProjectileRenderer;
import net.mcreator.avmmod.client.renderer.HerobrineHeadSkullRenderer;
import net.mcreator.avmmod.client.renderer.ThrowableBedrockProjectileRenderer;
import net.mcreator.avmmod.client.renderer.ThrowableIronBlockProjectileRenderer;
import net.mcreator.avmmod.client.renderer.ThrowableNetheriteBlockProjectileRenderer;
import net.mcreator.avmmod.client.renderer.ThrowableNetherrackProjectileRenderer;
import net.mcreator.avmmod.client.renderer.ThrowableObsidianProjectileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, which has no
 * client rendering.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AvmModModEntityRenderers {
	/**
	 * Adding an entity means adding one line here, pairing its registered type from
	 * AvmModModEntities with its renderer's constructor.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() reads the registered type, so entity registration must be finished before this
		// event runs.
		event.registerEntityRenderer(AvmModModEntities.COBWEB_PROJECTILE.get(), CobwebProjectileRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.THROWABLE_OBSIDIAN_PROJECTILE.get(), ThrowableObsidianProjectileRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.THROWABLE_IRON_BLOCK_PROJECTILE.get(), ThrowableIronBlockProjectileRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.HEROBRINE_HEAD_SKULL.get(), HerobrineHeadSkullRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.THROWABLE_NETHERITE_BLOCK_PROJECTILE.get(), ThrowableNetheriteBlockProjectileRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.THROWABLE_NETHERRACK_PROJECTILE.get(), ThrowableNetherrackProjectileRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(AvmModModEntities.THROWABLE_BEDROCK_PROJECTILE.get(), ThrowableBedrockProjectileRenderer::new);
	}
}
