/*
 * Turns a staff into a pickaxe-class tool that also triggers NetheriteBlockStaffAbilityAPProcedure
 * whenever it hits a living target. Unlike the right-click staffs, its ability hangs off
 * hurtEnemy, and its material carries real mining speed.
 */
package net.mcreator.avmmod.item;

import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.procedures.NetheriteBlockStaffAbilityAPProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class NetheriteBlockStaffItem extends Item {
	/**
	 * Mining speed 12 applies to pickaxe-mineable blocks, and drops follow netherite-tool rules
	 * through the incorrect-for-netherite tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 0, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("avm_mod:netherite_block_staff_repair_items")));

	public NetheriteBlockStaffItem(Item.Properties properties) {
		// Uses pickaxe instead of sword: 17 attack damage, -2 speed, and block mining driven by
		// the material.
		super(properties.pickaxe(TOOL_MATERIAL, 17f, -2f));
	}

	// Removes durability so the staff never breaks
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		event.modify(AvmModModItems.NETHERITE_BLOCK_STAFF.get(),
				builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs after the base hit handling. The target is passed first and the attacker second.
		NetheriteBlockStaffAbilityAPProcedure.execute(entity, sourceentity);
	}
}
