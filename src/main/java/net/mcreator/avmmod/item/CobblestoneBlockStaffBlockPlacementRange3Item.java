/*
 * Defines a melee staff with no durability whose right-click runs a placement-range procedure,
 * given the level and the player. Its damage, speed and material are the same as the other
 * cobblestone staff variants. The only differences are the procedure it calls and its item-named
 * repair tag.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.CobblestoneBlockStaffBlockPlacementRange3ProcedureProcedure;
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
public class CobblestoneBlockStaffBlockPlacementRange3Item extends Item {
	/**
	 * In order: blocks incorrect for netherite tools, durability 0, speed 0, attack bonus 0,
	 * enchantability 2, repair tag for this variant.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:cobblestone_block_staff_block_placement_range_3_repair_items")));

	public CobblestoneBlockStaffBlockPlacementRange3Item(Item.Properties properties) {
		// Base damage 1 plus 9 gives 10, and base speed 4 minus 2 gives 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 9f, -2f));
	}

	/**
	 * Drops MAX_DAMAGE from this item's default components so it has no durability to wear down.
	 */
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_3.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged. The procedure, given the
		// level and the player, runs on every call from either side.
		InteractionResult retval = super.use(world, entity, hand);
		CobblestoneBlockStaffBlockPlacementRange3ProcedureProcedure.execute(world, entity);
		return retval;
	}
}
