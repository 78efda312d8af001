/*
 * A netherite-tier pickaxe with no wear and no custom right-click behaviour. The tool material
 * fixes its mining tier, speed and enchantability, the constructor applies pickaxe attack stats,
 * and the event handler removes its damage cap at registration.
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
public class GoldBlockStaffItem extends Item {
	/**
	 * Netherite drop list, durability 0, mining speed 12, no bonus damage, enchantability 2, and
	 * this item's repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:gold_block_staff_repair_items")));

	public GoldBlockStaffItem(Item.Properties properties) {
		// Adds 13 attack damage and -2 attack speed, so a base speed of 4 becomes 2 swings per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 13f, -2f));
	}

	// Removes the durability component so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.GOLD_BLOCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
