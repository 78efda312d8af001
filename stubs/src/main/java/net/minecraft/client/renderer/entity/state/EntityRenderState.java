package net.minecraft.client.renderer.entity.state;

/** Stand-in for the game's EntityRenderState. */
public class EntityRenderState {
	public double x;
	public double y;
	public double z;
}
