package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Stand-in for the game's EntityRendererProvider: makes a renderer from a context. */
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	/** Stand-in for the game's renderer context: it bakes model layers. */
	class Context {
		private final Function<ModelLayerLocation, ModelPart> modelSet;

		public Context(Function<ModelLayerLocation, ModelPart> modelSet) {
			this.modelSet = modelSet;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return modelSet.apply(layer);
		}
	}
}
