/*
 * A netherite-tier sword that never wears out and runs an ability procedure for the player on
 * right-click. The tool material fixes tier and enchantability, the constructor applies sword
 * attack stats, the event handler removes the damage cap at registration, and use runs the default
 * logic before the procedure.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.FusedMinecraftGameIconStaffAbilityNotActiveAPProcedure;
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
public class FusedMinecraftGameIconStaffAbilityNotActiveItem extends Item {
	/**
	 * Netherite drop list, durability 0, material speed 0, no bonus damage, enchantability 2, and
	 * a per-item repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:fused_minecraft_game_icon_staff_ability_not_active_repair_items")));

	public FusedMinecraftGameIconStaffAbilityNotActiveItem(Item.Properties properties) {
		// Sword stats: +31 attack damage and -2 attack speed, which takes the base speed of 4 down
		// to 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 31f, -2f));
	}

	// Removes the durability component so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Changes only this item's default components; other items keep their durability.
		event.modify(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Taken first and returned as is, so the procedure cannot change the result.
		InteractionResult retval = super.use(world, entity, hand);
		// Called with no side check, so it runs on client and server alike.
		FusedMinecraftGameIconStaffAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
