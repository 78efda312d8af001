/*
 * Turns the cobweb staff into an unbreakable sword-stat item whose right-click triggers a
 * procedure given only the player. Its max-damage component is removed when default components are
 * modified, and the base use result is what the game sees.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.CobwebstaffAPProcedure;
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
public class CobwebStaffItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:cobweb_staff_repair_items")));

	public CobwebStaffItem(Item.Properties properties) {
		// 5 attack damage with the material's 0 bonus: a player hit deals 6 (1 base + 5). Attack
		// speed -2 gives 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Dropping MAX_DAMAGE from the defaults removes the durability bar and stops wear on every
		// new stack.
		event.modify(AvmModModItems.COBWEB_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The level isn't passed, so the procedure works only from the player.
		CobwebstaffAPProcedure.execute(entity);
		return retval;
	}
}
