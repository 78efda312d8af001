/*
 * Makes a staff that hits with sword stats and runs an ability procedure given both the level and
 * the player. A static material sets its tool values, and sword() in the constructor applies them.
 * A default-component event strips the resulting durability so the staff is unbreakable. use runs
 * the base logic first, then the procedure, then returns the base result.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LapisBlockStaffAPProcedure;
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
public class LapisBlockStaffItem extends Item {
	/**
	 * Durability 0, mining speed 0, attack bonus 0 and enchantability 2. Repairs use the item tag
	 * named here, filled from data.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:lapis_block_staff_repair_items")));

	public LapisBlockStaffItem(Item.Properties properties) {
		// The attack modifier is 9, the lowest among these staffs, plus a 0 bonus. The speed of -2
		// from a base of 4 leaves 2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Removing MAX_DAMAGE overrides the 0 durability given by sword(), so the item no longer
		// counts as damageable.
		event.modify(AvmModModItems.LAPIS_BLOCK_STAFF.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Unlike most sibling staffs, the level is passed along with the player. The base result
		// is kept, not the procedure's.
		LapisBlockStaffAPProcedure.execute(world, entity);
		return retval;
	}
}
