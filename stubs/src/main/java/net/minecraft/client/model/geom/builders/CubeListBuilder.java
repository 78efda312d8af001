/*
 * The caller gets the live list, so its changes reach this builder. The game's builder returns an
 * immutable copy instead.
 */
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's CubeListBuilder: the boxes of one part. */
public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
		return addBox(x, y, z, width, height, depth, CubeDeformation.NONE);
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes.add(new CubeDefinition(x, y, z, width, height, depth, grow, xTexOffs, yTexOffs, mirror));
		return this;
	}

	public List<CubeDefinition> getCubes() {
		return cubes;
	}

	/** One box, where its texture starts and whether it is mirrored. */
	public record CubeDefinition(float x, float y, float z, float width, float height, float depth, CubeDeformation grow, int xTexOffs, int yTexOffs, boolean mirror) {
	}
}
