/*
 * Gives a staff sword stats and, on right-click, passes the player to
 * MagmaBlockStaffLargeFireballProcedure. The stats come from a static material applied at
 * construction, and the event handler removes MAX_DAMAGE from this item's default components so
 * its stacks take no wear.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.MagmaBlockStaffLargeFireballProcedure;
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
public class MagmaBlockStaffAbilityLargeFireballItem extends Item {
	/**
	 * Durability, speed and damage bonus are all zero and enchantability is 2. Blocks in the
	 * netherite tag yield no drops when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:magma_block_staff_ability_large_fireball_repair_items")));

	public MagmaBlockStaffAbilityLargeFireballItem(Item.Properties properties) {
		// Adds 7 attack damage because the material's bonus is 0. The -2 speed modifier gives 2
		// swings per second from the base of 4.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_LARGE_FIREBALL.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Whatever the procedure does, the returned result stays the one the base Item use gives.
		InteractionResult retval = super.use(world, entity, hand);
		MagmaBlockStaffLargeFireballProcedure.execute(entity);
		return retval;
	}
}
