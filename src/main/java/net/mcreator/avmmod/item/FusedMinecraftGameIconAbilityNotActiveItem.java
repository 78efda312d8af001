/*
 * A netherite-tier pickaxe that takes no wear and runs an ability procedure for the player on each
 * right-click. The tool material sets its mining tier and speed, the constructor turns that into
 * pickaxe stats, the event handler strips the damage cap at registration, and use runs the default
 * logic before the procedure.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.FusedMinecraftGameIconAbilityNotActiveAPProcedure;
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
public class FusedMinecraftGameIconAbilityNotActiveItem extends Item {
	/**
	 * Arguments in order: blocks it cannot get drops from (the netherite list), durability 0,
	 * mining speed 20000, no bonus damage, enchantability 2, and an item tag of repair materials.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:fused_minecraft_game_icon_ability_not_active_repair_items")));

	public FusedMinecraftGameIconAbilityNotActiveItem(Item.Properties properties) {
		// Adds 17 attack damage and -2 attack speed; from a player's base speed of 4 that leaves 2
		// swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 17f, -2f));
	}

	// Removes the durability component so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and handed back as is, so the procedure never changes
		// the returned InteractionResult.
		InteractionResult retval = super.use(world, entity, hand);
		// No side check, so this runs on both client and server calls of use.
		FusedMinecraftGameIconAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
