/*
 * Builds a sword-like staff whose right-click runs
 * LightMinecraftGameIconStaffAbilitySmallFireballsAPProcedure for the player. The constructor
 * applies sword stats from a static material, a static event handler strips durability from the
 * registered item's default components, and use runs the base behaviour before the procedure.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilitySmallFireballsAPProcedure;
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
public class LightMinecraftGameIconStaffAbilitySmallFireballsItem extends Item {
	/**
	 * Durability 0, mining speed 0, damage bonus 0 and enchantability 2, with repair items taken
	 * from the named item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_small_fireballs_repair_items")));

	public LightMinecraftGameIconStaffAbilitySmallFireballsItem(Item.Properties properties) {
		// Adds 15 attack damage, and the -2 speed modifier turns the player's base attack speed of
		// 4 into 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 15f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. With no side check, the procedure runs on both
		// client and server calls of use.
		InteractionResult retval = super.use(world, entity, hand);
		LightMinecraftGameIconStaffAbilitySmallFireballsAPProcedure.execute(entity);
		return retval;
	}
}
