package net.minecraft.client.renderer.entity.state;

/** Stand-in for the game's LivingEntityRenderState. */
public class LivingEntityRenderState extends EntityRenderState {
	public float yRot;
	public float xRot;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
}
