/*
 * Defines a copper staff that fights like a sword and never wears out. The constructor applies a
 * zero-valued tool material plus flat attack modifiers. A static handler, found through the class
 * annotation, strips the maximum-damage component from the registered item's defaults.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CopperBlockStaffItem extends Item {
	/**
	 * Durability, mining speed and attack bonus are all 0, so the damage comes only from the sword
	 * modifiers. Enchantability is 2, and repair items come from the named item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:copper_block_staff_repair_items")));

	public CopperBlockStaffItem(Item.Properties properties) {
		// Adds 11 attack damage and -2 attack speed to the player's base values.
		super(properties.sword(TOOL_MATERIAL, 11f, -2f));
	}

	// Removes the durability component so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.COPPER_BLOCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
