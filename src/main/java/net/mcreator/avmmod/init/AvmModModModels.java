/*
 * Registers the layer definitions for eight models on the client, so that renderers can bake each
 * model from its layer location. The event bus calls the one static handler during renderer setup,
 * and each call pairs a model class's LAYER_LOCATION with its createBodyLayer factory.
 */
package net.mcreator.avmmod.init;

import net.mcreator.avmmod.client.model.ModelHerobrineHeadSkulls;
import net.mcreator.avmmod.client.model.ModelThrowableBedrockBlockProjectile;
import net.mcreator.avmmod.client.model.ModelThrowableIronBlockProjectile;
import net.mcreator.avmmod.client.model.ModelThrowableNetheriteBlockProjectile;
import net.mcreator.avmmod.client.model.ModelThrowableObsidianProjectile;
import net.mcreator.avmmod.client.model.Modelagentsglasses;
import net.mcreator.avmmod.client.model.Modelblackhole;
import net.mcreator.avmmod.client.model.Modelcobwebstaffprojectile;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed only on the client distribution, because layer definitions exist for rendering and a
 * dedicated server has no use for them.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AvmModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A layer location that is not registered here has no definition to bake when its renderer
		// asks for it. The factories are passed as method references, so the event decides when
		// each mesh is built.
		event.registerLayerDefinition(ModelThrowableBedrockBlockProjectile.LAYER_LOCATION, ModelThrowableBedrockBlockProjectile::createBodyLayer);
		event.registerLayerDefinition(ModelThrowableNetheriteBlockProjectile.LAYER_LOCATION, ModelThrowableNetheriteBlockProjectile::createBodyLayer);
		event.registerLayerDefinition(Modelblackhole.LAYER_LOCATION, Modelblackhole::createBodyLayer);
		event.registerLayerDefinition(Modelcobwebstaffprojectile.LAYER_LOCATION, Modelcobwebstaffprojectile::createBodyLayer);
		event.registerLayerDefinition(ModelThrowableObsidianProjectile.LAYER_LOCATION, ModelThrowableObsidianProjectile::createBodyLayer);
		event.registerLayerDefinition(Modelagentsglasses.LAYER_LOCATION, Modelagentsglasses::createBodyLayer);
		event.registerLayerDefinition(ModelHerobrineHeadSkulls.LAYER_LOCATION, ModelHerobrineHeadSkulls::createBodyLayer);
		event.registerLayerDefinition(ModelThrowableIronBlockProjectile.LAYER_LOCATION, ModelThrowableIronBlockProjectile::createBodyLayer);
	}
}
