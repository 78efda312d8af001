/*
 * Sets up a mini-beam staff item with sword stats and no wear. Right-click calls the base use and
 * then a procedure that receives both the level and the player. Its MAX_DAMAGE default is removed
 * by the static component listener, which relies on the item already being registered.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DarkMinecraftGameIconStaffAbilityMiniBeamAPProcedure;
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
public class DarkMinecraftGameIconStaffAbilityMiniBeamItem extends Item {
	/**
	 * All the material values are 0 apart from enchantability 2 and the netherite harvest tier.
	 * Combat comes from the sword call.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:dark_minecraft_game_icon_staff_ability_mini_beam_repair_items")));

	public DarkMinecraftGameIconStaffAbilityMiniBeamItem(Item.Properties properties) {
		// Player damage is 1 base plus 15, so 16 per hit; the attack speed of 4 minus 2 gives 2.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The level is passed on as well, since this procedure needs the world as well as the
		// player.
		DarkMinecraftGameIconStaffAbilityMiniBeamAPProcedure.execute(world, entity);
		return retval;
	}
}
