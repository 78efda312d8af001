/*
 * Creates a staff with sword stats whose right-click runs an ability procedure for the player. The
 * static material is applied in the constructor via sword(). A component event then deletes the
 * durability this sets, making the item unbreakable. In use, the base call runs first and its
 * result is saved. The procedure runs next, and the saved result is returned, so the procedure has
 * no say in the interaction outcome.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.LightMinecraftGameIconStaffAbilityIronBlockAttackAPProcedure;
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
public class LightMinecraftGameIconStaffAbilityIronBlockAttackItem extends Item {
	/**
	 * Durability 0, speed 0, attack bonus 0 and enchantability 2, with repair items taken from the
	 * tag named by this id.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:light_minecraft_game_icon_staff_ability_iron_block_attack_repair_items")));

	public LightMinecraftGameIconStaffAbilityIronBlockAttackItem(Item.Properties properties) {
		// Attack modifier 15 plus 0 bonus. A speed of -2 from the base 4 gives 2 attacks each
		// second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Removing MAX_DAMAGE from the item's default components leaves the stack without
		// durability, so it is not damageable.
		event.modify(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_IRON_BLOCK_ATTACK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The player is the only argument. The procedure runs after the base use no matter what
		// that returned.
		LightMinecraftGameIconStaffAbilityIronBlockAttackAPProcedure.execute(entity);
		return retval;
	}
}
