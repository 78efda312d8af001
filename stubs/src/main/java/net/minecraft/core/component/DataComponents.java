/*
 * Only three of the game's component types exist in this stub.
 */
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemAttributeModifiers;

/** Stand-in for the game's DataComponents: the component types the items set. */
public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("minecraft:max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>("minecraft:max_damage");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("minecraft:attribute_modifiers");

	private DataComponents() {
	}
}
