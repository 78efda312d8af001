/*
 * Builds a static entity model with one part named group, made of thirteen boxes: a 12x12x13 core,
 * then on each of its six faces two thin slabs, the outer one smaller than the inner, stepping the
 * outline down toward a rounded shape. Every box uses a +1.0 deformation and UVs on a 128x128
 * sheet, and setupAnim is empty, so the shape never moves.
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

public class Modelblackhole extends EntityModel<LivingEntityRenderState> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("avm_mod", "modelblackhole"), "main");
	public final ModelPart group;

	public Modelblackhole(ModelPart root) {
		super(root);
		// Must equal the name added in createBodyLayer; getChild fails on an unknown name.
		this.group = root.getChild("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Deformation 1.0 grows each side by one unit, so the core renders as 14x14x15 and the
		// touching slabs overlap it; offset y 16 sets the origin 8 units above the y 24 ground
		// line. mirror() flips the UVs of boxes added after it, and the following mirror(false)
		// switches that off, so only the single box between them is mirrored.
		PartDefinition group = partdefinition.addOrReplaceChild("group", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -11.0F, -6.5F, 12.0F, 12.0F, 13.0F, new CubeDeformation(1.0F))
		.texOffs(44, 10).addBox(-5.0F, -10.0F, 6.5F, 10.0F, 10.0F, 1.0F, new CubeDeformation(1.0F))
		.texOffs(46, 54).addBox(-5.0F, -10.0F, -7.5F, 10.0F, 10.0F, 1.0F, new CubeDeformation(1.0F))
		.texOffs(40, 24).addBox(-4.0F, -9.0F, -8.5F, 8.0F, 8.0F, 1.0F, new CubeDeformation(1.0F))
		.texOffs(15, 44).mirror().addBox(-4.0F, -9.0F, 7.5F, 8.0F, 8.0F, 1.0F, new CubeDeformation(1.0F)).mirror(false)
		.texOffs(25, 41).addBox(-7.0F, -10.0F, -5.5F, 1.0F, 10.0F, 11.0F, new CubeDeformation(1.0F))
		.texOffs(43, 26).addBox(-5.0F, -12.0F, -5.5F, 10.0F, 1.0F, 11.0F, new CubeDeformation(1.0F))
		.texOffs(53, 32).addBox(-5.0F, 1.0F, -5.5F, 10.0F, 1.0F, 11.0F, new CubeDeformation(1.0F))
		.texOffs(55, 43).addBox(-4.0F, -13.0F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(1.0F))
		.texOffs(0, 43).addBox(7.0F, -9.0F, -4.5F, 1.0F, 8.0F, 9.0F, new CubeDeformation(1.0F))
		.texOffs(18, 43).mirror().addBox(-8.0F, -9.0F, -4.5F, 1.0F, 8.0F, 9.0F, new CubeDeformation(1.0F)).mirror(false)
		.texOffs(55, 16).addBox(-4.0F, 2.0F, -4.5F, 8.0F, 1.0F, 9.0F, new CubeDeformation(1.0F))
		.texOffs(36, 54).addBox(6.0F, -10.0F, -5.5F, 1.0F, 10.0F, 11.0F, new CubeDeformation(1.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));
		// The texOffs values above are pixel positions on this 128x128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no part moves and the render state is ignored.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
	}

}
