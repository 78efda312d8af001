/*
 * Defines a staff built as a pickaxe, with no use behavior of its own. A static event handler
 * removes the maximum-damage component from its default data.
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
public class DiamondBlockStaffItem extends Item {

	/**
	 * Unlike the sword staffs, mining speed here is 12, which the pickaxe setup applies to blocks
	 * tagged as mineable with a pickaxe; durability 0, damage bonus 0, enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:diamond_block_staff_repair_items")));

	public DiamondBlockStaffItem(Item.Properties properties) {
		// Damage modifier 15 over the player's base 1 gives 16, and speed -2 over base 4 gives 2
		// swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 15f, -2f));
	}

	// Removes durability so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.DIAMOND_BLOCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}
}
