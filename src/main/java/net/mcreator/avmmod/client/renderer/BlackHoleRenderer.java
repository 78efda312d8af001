/*
 * Renders the black hole mob with the Modelblackhole mesh and one fixed texture, leaving the usual
 * living-entity drawing to MobRenderer.
 */
package net.mcreator.avmmod.client.renderer;

import net.mcreator.avmmod.client.model.Modelblackhole;
import net.mcreator.avmmod.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, LivingEntityRenderState, Modelblackhole> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, in blocks.
		super(context, new Modelblackhole(context.bakeLayer(Modelblackhole.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A plain living state, so the model gets no black-hole-specific data.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same path is parsed and returned on every call, whatever the state.
		return ResourceLocation.parse("avm_mod:textures/entities/blackhole.png");
	}
}
