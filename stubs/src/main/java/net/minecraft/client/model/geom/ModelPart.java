package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for the game's ModelPart: a baked part, its number of cubes, its pose and its named children. */
public final class ModelPart {
	private final int cubes;
	private final Map<String, ModelPart> children;
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;

	public ModelPart(int cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** The tree of part names with their cube counts, e.g. {@code [group: 13 cubes]}. */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		children.forEach((name, child) -> text.append(text.length() == 0 ? "" : ", ").append(name).append(": ").append(child.cubes).append(child.cubes == 1 ? " cube" : " cubes")
				.append(child.children.isEmpty() ? "" : " " + child));
		return "[" + text + "]";
	}
}
