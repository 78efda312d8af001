/*
 * Defines a staff item that fights like a sword and, when used, calls
 * DarkMinecraftGameIconStaffAbilityObsidianAttackAPProcedure with the player. Its combat stats
 * come from the shared tool material. A static event handler strips the maximum-damage component
 * from the item's default data. The use override keeps the game's default result while running the
 * procedure on each use.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DarkMinecraftGameIconStaffAbilityObsidianAttackAPProcedure;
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
public class DarkMinecraftGameIconStaffAbilityObsidianAttackItem extends Item {

	/**
	 * Arguments in order: the block tag this tool cannot harvest from, durability 0, mining speed
	 * 0, extra attack damage 0, enchantability 2, and the item tag that can repair it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM,
					ResourceLocation.parse("avm_mod:dark_minecraft_game_icon_staff_ability_obsidian_attack_repair_items")));

	public DarkMinecraftGameIconStaffAbilityObsidianAttackItem(Item.Properties properties) {
		// Both numbers are added to the player's base attributes: damage 1 + 15 + material bonus 0
		// = 16, and attack speed 4 + (-2) = 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 15f, -2f));
	}

	// Removes durability so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// The item is looked up through its registry holder, which resolves here because this
		// event fires after items are registered.
		event.modify(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Runs after the default handling whatever it returned, with no side check, so the
		// procedure is called in both the client and the server copy of the world.
		DarkMinecraftGameIconStaffAbilityObsidianAttackAPProcedure.execute(entity);
		return retval;
	}
}
