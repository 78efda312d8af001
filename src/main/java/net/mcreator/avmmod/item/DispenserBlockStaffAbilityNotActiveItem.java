/*
 * Defines a sword-style staff whose use passes the player to
 * DispenserBlockStaffNoAbilityActiveAPProcedure. A shared tool material supplies its stats. A
 * static event handler removes the maximum-damage component from its defaults. The use override
 * keeps the default interaction result and calls the procedure after computing it.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DispenserBlockStaffNoAbilityActiveAPProcedure;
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
public class DispenserBlockStaffAbilityNotActiveItem extends Item {

	/**
	 * Arguments in order: unharvestable block tag, durability 0, mining speed 0, damage bonus 0,
	 * enchantability 2, repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:dispenser_block_staff_ability_not_active_repair_items")));

	public DispenserBlockStaffAbilityNotActiveItem(Item.Properties properties) {
		// Same combat numbers as the other dispenser staffs: damage 1 + 7 = 8, attack speed 4 - 2
		// = 2 per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	// Removes durability so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Resolved through the registry holder, which is filled by the time this event fires.
		event.modify(AvmModModItems.DISPENSER_BLOCK_STAFF_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// No side check, so the procedure is called in both the client and server world on each
		// use, and the returned result ignores it.
		DispenserBlockStaffNoAbilityActiveAPProcedure.execute(entity);
		return retval;
	}
}
