package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.item.ItemStack;

/** Stand-in for the game's ThrownItemRenderState: the item to draw. */
public class ThrownItemRenderState extends EntityRenderState {
	public ItemStack item = ItemStack.EMPTY;
}
