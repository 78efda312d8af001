/*
 * Defines a staff built as a pickaxe whose use passes the player to
 * FusedMinecraftGameIconAbilityNetheriteAttackAPProcedure. A shared tool material sets its mining
 * and combat stats. A static event handler removes the maximum-damage component from its default
 * data. The use override keeps the game's default result and runs the procedure after it.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.FusedMinecraftGameIconAbilityNetheriteAttackAPProcedure;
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
public class FusedMinecraftGameIconAbilityNetheriteAttackItem extends Item {

	/**
	 * Mining speed 20000 makes blocks in the pickaxe-mineable tag break almost at once; durability
	 * 0, damage bonus 0, enchantability 2, and the repair tag follow.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2, TagKey
			.create(
					Registries.ITEM, ResourceLocation.parse("avm_mod:fused_minecraft_game_icon_ability_netherite_attack_repair_items")));

	public FusedMinecraftGameIconAbilityNetheriteAttackItem(Item.Properties properties) {
		// The highest damage here: base 1 + 17 = 18, with attack speed 4 - 2 = 2 per second.
		super(properties.pickaxe(TOOL_MATERIAL, 17f, -2f));
	}

	// Removes durability so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// The registry holder resolves here because this event fires after item registration.
		event.modify(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NETHERITE_ATTACK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Called with no side check, so it runs in both the client and server world on each use,
		// whatever super.use returned.
		FusedMinecraftGameIconAbilityNetheriteAttackAPProcedure.execute(entity);
		return retval;
	}
}
