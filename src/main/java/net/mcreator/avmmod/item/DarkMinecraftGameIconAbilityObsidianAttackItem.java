/*
 * Makes an obsidian-attack icon item: sword stats, no durability, and a right-click that runs the
 * base use and then an attack procedure with the player. The material's 20000 speed and the 15
 * damage match the inactive icon. The static listener removes MAX_DAMAGE from this item's default
 * components.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.DarkMinecraftGameIconObsidianAttackAPProcedure;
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
public class DarkMinecraftGameIconAbilityObsidianAttackItem extends Item {
	/**
	 * Same values as the inactive icon's material: netherite harvest tier, 0 durability, 20000
	 * speed, enchantability 2. Only the repair tag differs.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 20000f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:dark_minecraft_game_icon_ability_obsidian_attack_repair_items")));

	public DarkMinecraftGameIconAbilityObsidianAttackItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Needs the registered item, hence get() on the holder; MAX_DAMAGE is taken out of its
		// default components.
		event.modify(AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// The procedure runs even when super.use reports a non-success result.
		DarkMinecraftGameIconObsidianAttackAPProcedure.execute(entity);
		return retval;
	}
}
