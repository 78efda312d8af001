/*
 * Creates a staff with the lowest sword damage here, 5, that calls SnowblockstaffapProcedure with
 * the player when used. The static material sets zero durability, and the event handler removes
 * MAX_DAMAGE so stacks carry no durability at all.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.SnowblockstaffapProcedure;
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
public class SnowBlockStaffItem extends Item {
	/**
	 * Enchantability 2 is the material's only nonzero number, and the tag names its repair items.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:snow_block_staff_repair_items")));

	public SnowBlockStaffItem(Item.Properties properties) {
		// Adds 5 attack damage and gives 2 swings per second (4 − 2).
		super(properties.sword(TOOL_MATERIAL, 5f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.SNOW_BLOCK_STAFF.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Called after super.use, so the base item behaviour happens first, and its result is
		// returned as is.
		SnowblockstaffapProcedure.execute(entity);
		return retval;
	}
}
