/*
 * Registers a staff item's behaviour: sword combat stats plus an ability procedure run on
 * right-click. The static material supplies the stats, and the constructor applies them with
 * sword(). The default-component event removes the durability that sword() adds. use calls the
 * base method, keeps its result, runs the procedure with the player, then returns the kept result
 * unchanged.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilityLargeFireballsAPProcedure;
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
public class LightMinecraftGameIconStaffAbilityLargeFireballsItem extends Item {
	/**
	 * Durability 0, mining speed 0, attack bonus 0, enchantability 2. The repair tag is resolved
	 * from the parsed id when the class is initialised.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2, TagKey.create(Registries.ITEM,
			ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_large_fireballs_repair_items")));

	public LightMinecraftGameIconStaffAbilityLargeFireballsItem(Item.Properties properties) {
		// An attack modifier of 15 plus the material's 0. A -2 speed against the base 4 gives 2
		// swings per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Taking MAX_DAMAGE out of the defaults makes the stack non-damageable, so the 0
		// durability never matters.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Runs with only the player, after super.use. The returned result comes from the base
		// call, not from this procedure.
		LightMinecraftGameIconStaffAbilityLargeFireballsAPProcedure.execute(entity);
		return retval;
	}
}
