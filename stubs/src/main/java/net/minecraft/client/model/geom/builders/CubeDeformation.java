package net.minecraft.client.model.geom.builders;

/** Stand-in for the game's CubeDeformation: how much a box grows on each side. */
public record CubeDeformation(float growX, float growY, float growZ) {
	public static final CubeDeformation NONE = new CubeDeformation(0f);

	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
