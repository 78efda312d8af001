package com.mojang.blaze3d.vertex;

/** Stand-in for the game's PoseStack: only the depth of pushed poses is kept. */
public class PoseStack {
	private int depth;

	public void pushPose() {
		depth++;
	}

	public void popPose() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}
}
