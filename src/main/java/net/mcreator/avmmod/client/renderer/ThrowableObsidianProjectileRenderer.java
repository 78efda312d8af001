/*
 * Draws the thrown obsidian projectile with the ModelThrowableObsidianProjectile cube and one
 * texture. Before each frame, extractRenderState fills a reused ArrowRenderState from the entity,
 * adding its pitch and yaw. render then takes a buffer for the model's render type and draws the
 * cube in the current pose. Finally it lets the base renderer draw its own extras, such as a name
 * tag.
 */
package net.mcreator.avmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.avmmod.client.model.ModelThrowableObsidianProjectile;
import net.mcreator.avmmod.entity.ThrowableObsidianProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThrowableObsidianProjectileRenderer extends EntityRenderer<ThrowableObsidianProjectileEntity, ArrowRenderState> {
	/**
	 * Resolves to assets/avm_mod/textures/entities/throwable_obsidian_projectile.png, which must
	 * exist and fit the model's 32x16 UV layout.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("avm_mod:textures/entities/throwable_obsidian_projectile.png");
	private final ModelThrowableObsidianProjectile model;

	public ThrowableObsidianProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must be registered in AvmModModModels, or baking fails.
		this.model = new ModelThrowableObsidianProjectile(context.bakeLayer(ModelThrowableObsidianProjectile.LAYER_LOCATION));
	}

	/**
	 * Called once per renderer; the same state object is then refilled before every frame.
	 */
	@Override
	public ArrowRenderState createRenderState() {
		return new ArrowRenderState();
	}

	@Override
	public void extractRenderState(ThrowableObsidianProjectileEntity entity, ArrowRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Raw angles from the last tick; they are not blended with partialTick.
		state.xRot = entity.getXRot();
		state.yRot = entity.getYRot();
	}

	@Override
	public void render(ArrowRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The render type comes from the model, bound here to this texture.
		VertexConsumer vb = bufferSource.getBuffer(this.model.renderType(texture));
		// Push and pop keep any transform made around the draw local, so super.render sees the
		// pose as it came in.
		poseStack.pushPose();
		// packedLight is the light at the entity; NO_OVERLAY turns off the hurt and white-flash
		// tint.
		model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(state, poseStack, bufferSource, packedLight);
	}
}
