/*
 * Defines a sword-like staff that calls WitherSkeletonHeadStaffAbilityAPProcedure with the player
 * when right-clicked. A shared static material feeds the constructor, the event handler strips
 * MAX_DAMAGE from the registered item's defaults, and use keeps the base result.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.WitherSkeletonHeadStaffAbilityAPProcedure;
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
public class WitherSkeletonHeadStaffItem extends Item {
	/**
	 * Netherite drop rules, no durability, speed or damage bonus, enchantability 2, and a repair
	 * tag of its own.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:wither_skeleton_head_staff_repair_items")));

	public WitherSkeletonHeadStaffItem(Item.Properties properties) {
		// Adds 7 attack damage, and the -2 speed modifier gives 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// AvmModModItems supplies the registered instance, and the builder change applies to
		// stacks made from its defaults.
		event.modify(AvmModModItems.WITHER_SKELETON_HEAD_STAFF.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		WitherSkeletonHeadStaffAbilityAPProcedure.execute(entity);
		return retval;
	}
}
