package net.minecraft.client.renderer.entity.state;

/** Stand-in for the game's ArrowRenderState. */
public class ArrowRenderState extends EntityRenderState {
	public float xRot;
	public float yRot;
}
