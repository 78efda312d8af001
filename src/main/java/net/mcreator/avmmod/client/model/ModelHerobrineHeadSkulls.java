/*
 * Builds a static entity model from one shrunken central cube and five flat square faces placed
 * around it, all textured from a 16x16 sheet. createBodyLayer describes the mesh, the constructor
 * reads the baked root part named bb_main back out, and the empty setupAnim leaves every part in
 * that baked pose.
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

public class ModelHerobrineHeadSkulls extends EntityModel<LivingEntityRenderState> {

	/**
	 * Namespace avm_mod, path model_herobrine_head_skulls and layer name main together identify
	 * this mesh definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("avm_mod", "model_herobrine_head_skulls"), "main");
	public final ModelPart bb_main;

	public ModelHerobrineHeadSkulls(ModelPart root) {
		super(root);
		// getChild looks parts up by name, so this string must match the one given to
		// addOrReplaceChild in createBodyLayer or construction fails.
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Deformation applies to each side, so the 14-unit cube shrinks by 8.02 to about 5.98 per
		// edge; offset y 24 puts the part origin on the ground line of entity model space, where y
		// grows downward.
		PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(-13, -12).addBox(-7.0F, -10.0F, -8.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(-4.01F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Each child box is 14x14x8 with deformation -4.0, leaving a 6x6x0 flat square; 1.5708
		// radians is a quarter turn, used here about x and y to orient the square.
		PartDefinition cube_r1 = bb_main.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(-7, -6).addBox(-3.0F, -21.0F, -6.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(-4.0F)), PartPose.offsetAndRotation(-14.0F, -2.0F, -5.0F, 1.5708F, -1.5708F, 0.0F));

		PartDefinition cube_r2 = bb_main.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(-7, -6).addBox(-3.0F, -21.0F, -6.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(-4.0F)), PartPose.offsetAndRotation(14.0F, -4.0F, -5.0F, -1.5708F, -1.5708F, 0.0F));

		// This child and the two below turn only about y: a half turn (3.1416) here, then plus and
		// minus a quarter turn, each from its own offset.
		PartDefinition cube_r3 = bb_main.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(-7, -6).addBox(-3.0F, -21.0F, -6.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(-4.0F)), PartPose.offsetAndRotation(4.0F, 11.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r4 = bb_main.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(-7, -6).addBox(-3.0F, -21.0F, -6.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(-4.0F)), PartPose.offsetAndRotation(-1.0F, 11.0F, 3.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r5 = bb_main.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(-7, -6).addBox(-3.0F, -21.0F, -6.0F, 14.0F, 14.0F, 8.0F, new CubeDeformation(-4.0F)), PartPose.offsetAndRotation(1.0F, 11.0F, -5.0F, 0.0F, -1.5708F, 0.0F));
		// The texOffs values above are pixel positions on a 16x16 texture.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so the parts keep the pose from createBodyLayer for every render state.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
