/*
 * Defines the inactive-state staff item: sword stats, no durability, and a right-click that calls
 * the base use and then passes the player to a procedure. A static listener clears MAX_DAMAGE from
 * this item's default components during component modification.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DarkMinecraftGameIconStaffAbilityNotActiveAPProcedure;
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
public class DarkMinecraftGameIconStaffAbilityNotActiveItem extends Item {
	/**
	 * 0 durability and 0 speed; the repair tag is specific to this item's own identifier.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:dark_minecraft_game_icon_staff_ability_not_active_repair_items")));

	public DarkMinecraftGameIconStaffAbilityNotActiveItem(Item.Properties properties) {
		// Adds 15 damage (16 in total for a player) and -2 speed (2 attacks per second).
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Changes only this item's defaults; the other items each register their own listener.
		event.modify(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The base result from super.use is kept, and the procedure's work doesn't change it.
		DarkMinecraftGameIconStaffAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
