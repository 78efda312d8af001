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

public class Modelagentsglasses extends EntityModel<LivingEntityRenderState> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("avm_mod", "modelagentsglasses"), "main");
	public final ModelPart left_lens;
	public final ModelPart right_lens;
	public final ModelPart bridge;

	public Modelagentsglasses(ModelPart root) {
		super(root);
		// Must equal the child names added in createBodyLayer.
		this.left_lens = root.getChild("left_lens");
		this.right_lens = root.getChild("right_lens");
		this.bridge = root.getChild("bridge");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets are in head space: y -4 is eye height and z -4.5 half a unit in front of the face.
		// Each lens is 3x3x1, centred on its offset, so they span x 1 to 4 and -4 to -1.
		PartDefinition left_lens = partdefinition.addOrReplaceChild("left_lens", CubeListBuilder.create().texOffs(0, 0).addBox(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, CubeDeformation.NONE), PartPose.offset(2.5F, -4.0F, -4.5F));

		PartDefinition right_lens = partdefinition.addOrReplaceChild("right_lens", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 1.0F, CubeDeformation.NONE).mirror(false), PartPose.offset(-2.5F, -4.0F, -4.5F));

		// The 2x1x1 bridge fills the gap between the lenses, level with their top half.
		PartDefinition bridge = partdefinition.addOrReplaceChild("bridge", CubeListBuilder.create().texOffs(0, 4).addBox(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, CubeDeformation.NONE), PartPose.offset(0.0F, -4.5F, -4.5F));
		// A lens's UV area is 2*(1+3) = 8 by 4 and the bridge's 6 by 2, both inside 16x16.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
