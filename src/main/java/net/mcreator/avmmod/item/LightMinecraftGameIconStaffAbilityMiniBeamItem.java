/*
 * Provides a staff item with sword stats whose right-click runs an ability procedure with both the
 * level and the player. A static material gives its values to the constructor's sword() call. A
 * default-component event then removes the durability sword() set. use performs the base logic
 * first, runs the procedure next, and returns the base result unchanged.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilityMiniBeamAPProcedure;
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
public class LightMinecraftGameIconStaffAbilityMiniBeamItem extends Item {
	/**
	 * Durability 0, speed 0, attack bonus 0 and enchantability 2, repaired by whatever items the
	 * named tag holds in data.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_mini_beam_repair_items")));

	public LightMinecraftGameIconStaffAbilityMiniBeamItem(Item.Properties properties) {
		// 15 attack modifier plus 0 bonus. -2 attack speed on the base of 4 leaves 2 swings per
		// second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Without MAX_DAMAGE in its defaults the stack is not damageable, which overrides the 0
		// durability.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// As with the lapis staff, the level is passed along with the player. The procedure runs
		// after super.use, and that base result is returned.
		LightMinecraftGameIconStaffAbilityMiniBeamAPProcedure.execute(world, entity);
		return retval;
	}
}
