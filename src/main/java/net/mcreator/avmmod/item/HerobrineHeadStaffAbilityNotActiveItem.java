/*
 * Builds a staff item with fixed sword stats and no durability. Right-clicking it runs an ability
 * procedure for the user. The static material feeds the constructor's sword() call. A component
 * event removes the durability that call sets. use calls the base behaviour, runs the procedure
 * with the player and hands back the base result. Here the damage is 17, higher than the sibling
 * staffs' 15.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.HerobrineHeadStaffAbilityNotActiveAPProcedure;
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
public class HerobrineHeadStaffAbilityNotActiveItem extends Item {
	/**
	 * Mining tier tag, durability 0, attack bonus 0 and enchantability 2. The repair tag id is
	 * parsed at class load, and its entries come from data.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:herobrine_head_staff_ability_not_active_repair_items")));

	public HerobrineHeadStaffAbilityNotActiveItem(Item.Properties properties) {
		// A 17 attack modifier plus the 0 material bonus. With -2 attack speed against the base 4,
		// the result is 2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 17, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Drops MAX_DAMAGE from this item's defaults, so stacks carry no durability and cannot
		// wear out.
		event.modify(AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Only the player is passed. The procedure runs on whichever side invokes use, after the
		// base call.
		HerobrineHeadStaffAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
