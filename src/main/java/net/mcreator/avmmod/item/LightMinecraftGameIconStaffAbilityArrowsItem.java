/*
 * Sets up a staff item with sword combat stats and a right-click ability procedure. A static
 * material sets the stats, and the constructor applies them through sword(). A default-component
 * event handler then removes the durability they include. use runs the base behaviour, passes the
 * player to the procedure, and returns the base result, so the procedure's outcome never decides
 * the interaction result.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilityArrowsAPProcedure;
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
public class LightMinecraftGameIconStaffAbilityArrowsItem extends Item {
	/**
	 * Durability 0, mining speed 0, attack bonus 0, enchantability 2. The repair item tag named
	 * here is populated from data.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_arrows_repair_items")));

	public LightMinecraftGameIconStaffAbilityArrowsItem(Item.Properties properties) {
		// The 15 attack modifier plus a 0 bonus. A -2 speed against base 4 means 2 swings per
		// second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Strips MAX_DAMAGE so stacks are not damageable, overriding the 0 durability from
		// sword().
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The procedure receives only the player and runs after super.use on whichever side calls
		// this method.
		LightMinecraftGameIconStaffAbilityArrowsAPProcedure.execute(entity);
		return retval;
	}
}
