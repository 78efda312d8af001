/*
 * Defines a staff item that gets sword combat stats from a static material and runs an ability
 * procedure when right-clicked. The constructor applies the material through sword(). A static
 * handler for the default-component event then removes the durability, so the staff cannot break.
 * use lets the base item handle the click first, then runs the procedure with the player. It
 * returns the base result whatever the procedure does.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilityNotActiveAPProcedure;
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
public class LightMinecraftGameIconStaffAbilityNotActiveItem extends Item {
	/**
	 * Durability 0, mining speed 0, attack bonus 0, enchantability 2. The repair items come from
	 * the tag this id names.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_not_active_repair_items")));

	public LightMinecraftGameIconStaffAbilityNotActiveItem(Item.Properties properties) {
		// The attack modifier of 15 adds to the 0 material bonus. The speed of -2 against the base
		// 4 yields 2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Removing MAX_DAMAGE from this item's default components makes its stacks non-damageable,
		// overriding sword()'s durability of 0.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Only the player is passed. The call happens after super.use, and the base result is what
		// this method returns.
		LightMinecraftGameIconStaffAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
