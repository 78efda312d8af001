/*
 * A plain item whose only rule is that a stack holds at most one.
 */
package net.mcreator.avmmod.item;

import net.minecraft.world.item.Item;

public class HerobrineHeadItem extends Item {
	public HerobrineHeadItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
