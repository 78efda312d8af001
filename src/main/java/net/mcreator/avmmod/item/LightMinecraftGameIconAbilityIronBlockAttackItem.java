/*
 * Describes a sword-stat item that triggers an ability procedure for the player on right-click. A
 * static material fixes its stats, and the constructor turns them into sword properties. A static
 * handler for the default-component event removes durability. use chains the base call, then the
 * procedure, and returns what the base call gave. Its material sets mining speed to 20000 rather
 * than the 0 used by most sibling staffs.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconIronBlockAttackAPProcedure;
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
public class LightMinecraftGameIconAbilityIronBlockAttackItem extends Item {
	/**
	 * Durability 0, mining speed 20000, attack bonus 0 and enchantability 2. The repair tag id is
	 * resolved when the class loads.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_ability_iron_block_attack_repair_items")));

	public LightMinecraftGameIconAbilityIronBlockAttackItem(Item.Properties properties) {
		// A 15 attack modifier plus the 0 bonus. A -2 speed on the base 4 gives 2 swings per
		// second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Clearing MAX_DAMAGE from the defaults makes the stack non-damageable despite sword()
		// setting durability 0.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_IRON_BLOCK_ATTACK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Only the player reaches the procedure. It runs regardless of what super.use returned,
		// and that base result is what gets returned.
		LightMinecraftGameIconIronBlockAttackAPProcedure.execute(entity);
		return retval;
	}
}
