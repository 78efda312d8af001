/*
 * Sets up a staff that hits like a sword and, on use, passes both the level and the player to
 * RedstoneblockstaffapProcedure. Its attack speed is slower than that of the other right-click
 * staffs, and its durability is removed through the default-component event.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.RedstoneblockstaffapProcedure;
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
public class RedstoneBlockStaffItem extends Item {
	/**
	 * Durability, speed and damage bonus are zero, and repair items come from this staff's own
	 * item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:redstone_block_staff_repair_items")));

	public RedstoneBlockStaffItem(Item.Properties properties) {
		// A -3 speed modifier leaves 1 swing per second from the base of 4, half the rate of the
		// -2 staffs, with 7 added damage.
		super(properties.sword(TOOL_MATERIAL, 7f, -3f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.REDSTONE_BLOCK_STAFF.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Of these staffs, this is the only one whose procedure also receives the level.
		RedstoneblockstaffapProcedure.execute(world, entity);
		return retval;
	}
}
