/*
 * Defines a held item that fights with sword stats and fires an ability procedure on right-click.
 * Its stats come from a static material. The constructor applies that material's sword stats. The
 * static event handler then removes the durability component those stats add. use defers to the
 * base item first, then passes the player to the procedure, and returns the base result unchanged.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsRightclickedProcedure;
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
public class HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsItem extends Item {
	/**
	 * Material values: durability 0, attack bonus 0 and enchantability 2. Repair items come from
	 * an item tag looked up by id, so what repairs this item is set by data, not here.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 0f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:herobrine_head_staff_ability_explosive_herobrine_head_skulls_repair_items")));

	public HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsItem(Item.Properties properties) {
		// The attack modifier is 15 plus the material's 0 bonus. The speed modifier of -2 against
		// the base of 4 gives 2 swings per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2f));
	}

	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// Without MAX_DAMAGE in its default components the stack is not damageable, so the 0
		// durability that sword() sets never breaks it.
		event.modify(AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// This runs after super.use whatever that returned, and the returned value ignores what
		// the procedure did.
		HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsRightclickedProcedure.execute(entity);
		return retval;
	}
}
