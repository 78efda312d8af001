/*
 * Sets up a staff that deals sword damage and, when used, calls
 * MagmaBlockStaffAbilityNotActiveAPProcedure with the player. The static material feeds the
 * constructor, and the subscribed handler edits the registered item's defaults when components are
 * built.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.MagmaBlockStaffAbilityNotActiveAPProcedure;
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
public class MagmaBlockStaffAbilityNotActiveItem extends Item {
	/**
	 * This is the same zero-stat material as the other staffs, with its own repair tag.
	 * Enchantability 2 is its only nonzero number.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:magma_block_staff_ability_not_active_repair_items")));

	public MagmaBlockStaffAbilityNotActiveItem(Item.Properties properties) {
		// Same 7 damage and -2 speed as the other magma staffs, so among them only the use
		// procedure and the repair tag differ.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Stacks built from these defaults lack MAX_DAMAGE, so they are never treated as
		// damageable.
		event.modify(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_NOT_ACTIVE.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		MagmaBlockStaffAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
