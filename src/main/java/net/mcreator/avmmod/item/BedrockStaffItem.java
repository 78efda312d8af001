/*
 * Defines a sword-like melee item with no durability that runs a custom procedure for its player
 * on each right-click. A static handler strips the durability component from the registered item's
 * defaults.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.BedrockStaffRightclickedProcedure;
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
public class BedrockStaffItem extends Item {
	/**
	 * Tool material arguments: the netherite incorrect-blocks tag for drops, durability 0, mining
	 * speed 0, attack bonus 0, enchantability 2, and repair items taken from the avm_mod repair
	 * tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:bedrock_staff_repair_items")));

	public BedrockStaffItem(Item.Properties properties) {
		// sword() adds 13 damage and the material's 0 bonus to the base 1, giving 14, and -2 speed
		// to the base 4, giving 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 13f, -2f));
	}

	/**
	 * Removing MAX_DAMAGE from the default components leaves the stack with no durability bar, so
	 * it never breaks from use.
	 */
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.BEDROCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged. The procedure runs afterwards on both
		// client and server calls, and nothing it does alters what the hand interaction reports.
		InteractionResult retval = super.use(world, entity, hand);
		BedrockStaffRightclickedProcedure.execute(entity);
		return retval;
	}
}
