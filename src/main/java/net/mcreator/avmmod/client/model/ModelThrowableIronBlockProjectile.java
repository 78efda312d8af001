/*
 * Defines the mesh for the thrown iron-block projectile. createBodyLayer builds a single part
 * named block, and the constructor finds that part in the baked root. LAYER_LOCATION is the key
 * the layer is baked under. ThrowableIronBlockProjectileRenderer bakes it and draws the whole
 * root.
 */
package net.mcreator.avmmod.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelThrowableIronBlockProjectile extends EntityModel<LivingEntityRenderState> {

	/**
	 * This id plus the "main" layer name form the key that the layer definition must be registered
	 * under before any renderer bakes it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("avm_mod", "model_throwable_iron_block_projectile"), "main");
	/**
	 * Kept for direct access; drawing the root already includes this part.
	 */
	public final ModelPart block;

	public ModelThrowableIronBlockProjectile(ModelPart root) {
		super(root);
		// Must equal the child name added in createBodyLayer.
		this.block = root.getChild("block");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// One 8x8x8 cube, a half-size iron block, centred on the projectile's position.
		PartDefinition block = partdefinition.addOrReplaceChild("block", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.NONE), PartPose.ZERO);
		// The cube's UV area is 2*(8+8) = 32 wide and 8+8 = 16 tall.
		return LayerDefinition.create(meshdefinition, 32, 16);
	}

	/**
	 * Empty, so the cube always stays at PartPose.ZERO; the renderer draws without calling it.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
