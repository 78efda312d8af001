/*
 * Provides a staff with sword stats and 11 attack damage that runs
 * ObsidianBlockStaffAbilityAPProcedure for the player on right-click. Construction reads the
 * static material, and the subscribed handler removes durability from the item's default
 * components.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.ObsidianBlockStaffAbilityAPProcedure;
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
public class ObsidianBlockStaffItem extends Item {
	/**
	 * The field is static, so every instance shares one material. Enchantability is 2 and every
	 * other number is 0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:obsidian_block_staff_repair_items")));

	public ObsidianBlockStaffItem(Item.Properties properties) {
		// With -2 attack speed from the base of 4, the staff swings twice per second and adds 11
		// damage.
		super(properties.sword(TOOL_MATERIAL, 11f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.OBSIDIAN_BLOCK_STAFF.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The returned result is the base one. The procedure's effects are side effects only.
		ObsidianBlockStaffAbilityAPProcedure.execute(entity);
		return retval;
	}
}
