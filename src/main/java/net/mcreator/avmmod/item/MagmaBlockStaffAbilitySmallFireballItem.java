/*
 * Makes a right-clickable staff that runs MagmaBlockStaffSmallFireballProcedure for the user and
 * otherwise hits like a sword. Apart from its repair tag, only its procedure call and registry
 * holder set it apart from the other two magma staffs.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.MagmaBlockStaffSmallFireballProcedure;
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
public class MagmaBlockStaffAbilitySmallFireballItem extends Item {
	/**
	 * Repair items come from the tag id parsed here. ResourceLocation.parse throws on a malformed
	 * id, which would fail while the class loads.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:magma_block_staff_ability_small_fireball_repair_items")));

	public MagmaBlockStaffAbilitySmallFireballItem(Item.Properties properties) {
		// Sword damage is 7 plus a material bonus of 0, and attack speed is 4 − 2 = 2.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_SMALL_FIREBALL.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Base use runs first, then the procedure, which receives the player and nothing else.
		InteractionResult retval = super.use(world, entity, hand);
		MagmaBlockStaffSmallFireballProcedure.execute(entity);
		return retval;
	}
}
