/*
 * Registers an inactive-state icon item with sword stats, no durability, and a right-click that
 * forwards the player to a procedure after the base use. Unlike the staff items, its material
 * carries a speed of 20000. A static listener removes MAX_DAMAGE from the item's default
 * components.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DarkMinecraftGameIconAbilityNotActiveAPProcedure;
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
public class DarkMinecraftGameIconAbilityNotActiveItem extends Item {
	/**
	 * The third argument, speed, is 20000 here, where the staff items use 0. Durability and attack
	 * bonus stay 0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:dark_minecraft_game_icon_ability_not_active_repair_items")));

	public DarkMinecraftGameIconAbilityNotActiveItem(Item.Properties properties) {
		// 15 attack damage, so a player hits for 16. The -2 speed means two attacks per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Called every time use fires, before the base result is returned.
		DarkMinecraftGameIconAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
