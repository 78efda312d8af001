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
public class EmeraldBlockStaffBlockingItem extends Item {
	/**
	 * Durability 0, no damage bonus, enchantability 2; repair items come from the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:emerald_block_staff_blocking_repair_items")));

	public EmeraldBlockStaffBlockingItem(Item.Properties properties) {
		// Adds 15 attack damage and -2.35 attack speed to the player's base values.
		super(properties.sword(TOOL_MATERIAL, 15f, -2.35f));
	}

	// Removes the durability component so the item never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.EMERALD_BLOCK_STAFF_BLOCKING.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The parent result is returned unchanged. The procedure runs after it, with no side check here.
		InteractionResult retval = super.use(world, entity, hand);
		EmeraldBlockStaffRightclickedProcedure.execute(entity);
		return retval;
	}
}
