/*
 * Defines a sword-style staff whose use passes the player to
 * EmeraldBlockStaffRightclickedProcedure. A shared tool material sets its stats. A static event
 * handler removes the maximum-damage component from its default data. The use override returns the
 * default interaction result after the procedure has run.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.EmeraldBlockStaffRightclickedProcedure;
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
public class EmeraldBlockStaffItem extends Item {

	/**
	 * Arguments in order: unharvestable block tag, durability 0, mining speed 0, damage bonus 0,
	 * enchantability 2, repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:emerald_block_staff_repair_items")));

	public EmeraldBlockStaffItem(Item.Properties properties) {
		// The only staff here with a different swing rate: 4 - 2.35 = 1.65 attacks per second,
		// with damage 1 + 15 = 16.
		super(properties.sword(TOOL_MATERIAL, 15f, -2.35f));
	}

	// Removes durability so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Resolved through the registry holder, which is ready once this event fires.
		event.modify(AvmModModItems.EMERALD_BLOCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Runs on both the client and the server copy each time the item is used, and does not
		// change the returned result.
		EmeraldBlockStaffRightclickedProcedure.execute(entity);
		return retval;
	}
}
