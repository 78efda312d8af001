/*
 * Gives a held item sword stats and makes right-click run an ability procedure with the player.
 * The static material is read by the constructor's sword() call. The component event then removes
 * the durability that call added. use delegates to the base item before running the procedure, so
 * the procedure cannot change the returned result. As in the iron block attack item, material
 * mining speed is 20000.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconAbilityNotActiveAPProcedure;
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
public class LightMinecraftGameIconAbilityNotActiveItem extends Item {
	/**
	 * Material: durability 0, speed 20000, attack bonus 0, enchantability 2. The repair item tag
	 * is looked up by its parsed id.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_ability_not_active_repair_items")));

	public LightMinecraftGameIconAbilityNotActiveItem(Item.Properties properties) {
		// Attack modifier 15 + 0 bonus. Speed -2 from the base 4 gives 2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Without MAX_DAMAGE in its default components the item is not damageable, so use in
		// combat never breaks it.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Fires after the base use with only the player. The base interaction result is returned
		// untouched.
		LightMinecraftGameIconAbilityNotActiveAPProcedure.execute(entity);
		return retval;
	}
}
