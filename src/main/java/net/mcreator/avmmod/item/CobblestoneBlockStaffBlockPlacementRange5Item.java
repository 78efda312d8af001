/*
 * Defines a sword-stat item with no durability whose right-click runs the base Item use and then
 * hands the level and player to a placement procedure. A static listener strips the max-damage
 * component from this item's registered defaults during component setup, so wear never applies.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.CobblestoneBlockStaffBlockPlacementRange5ProcedureProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CobblestoneBlockStaffBlockPlacementRange5Item extends Item {
	/**
	 * Arguments in order: blocks it cannot harvest (netherite tier), durability 0, speed 0, attack
	 * bonus 0, enchantability 2, repair-item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:cobblestone_block_staff_block_placement_range_5_repair_items")));

	public CobblestoneBlockStaffBlockPlacementRange5Item(Item.Properties properties) {
		// Adds 9 attack damage and -2 attack speed; from a player's base speed of 4 that leaves 2
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_5.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Runs after super.use whatever that returned, and the base result is returned unchanged.
		CobblestoneBlockStaffBlockPlacementRange5ProcedureProcedure.execute(world, entity);
		return retval;
	}
}
