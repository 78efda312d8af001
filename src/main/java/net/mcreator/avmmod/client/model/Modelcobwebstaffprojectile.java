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

public class Modelcobwebstaffprojectile extends EntityModel<LivingEntityRenderState> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("avm_mod", "modelcobwebstaffprojectile"), "main");
	public final ModelPart web;
	public final ModelPart strands;

	public Modelcobwebstaffprojectile(ModelPart root) {
		super(root);
		// Must equal the child names added in createBodyLayer.
		this.web = root.getChild("web");
		this.strands = root.getChild("strands");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A 12x12 sheet with zero depth, centred on the origin: the flat web itself.
		PartDefinition web = partdefinition.addOrReplaceChild("web", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 0.0F, CubeDeformation.NONE), PartPose.ZERO);

		// Two thin strands crossing the sheet, turned 45 degrees (0.7854) about z so they run corner to corner.
		PartDefinition strands = partdefinition.addOrReplaceChild("strands", CubeListBuilder.create().texOffs(0, 12).addBox(-8.0F, -0.5F, 0.0F, 16.0F, 1.0F, 0.0F, CubeDeformation.NONE)
		.texOffs(0, 13).addBox(-0.5F, -8.0F, 0.0F, 1.0F, 16.0F, 0.0F, CubeDeformation.NONE), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// The sheet's UV area is 24x12, the strands' 32x1 and 2x16; the last ends at row 13 + 16 = 29.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
