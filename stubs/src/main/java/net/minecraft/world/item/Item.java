package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** Stand-in for the game's Item: its default components and the use and hit hooks that items override. */
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Map<DataComponentType<?>, Object> components;
	private final ResourceKey<Item> id;

	public Item(Item.Properties properties) {
		this.components = new LinkedHashMap<>(properties.components);
		// A missing id is allowed here, while the game's Item constructor throws when no id is
		// set.
		this.id = properties.id;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public DataComponentMap components() {
		return new DataComponentMap(components);
	}

	/** Changes the item's default components, as ModifyDefaultComponentsEvent does. */
	public void modifyDefaultComponentsFrom(DataComponentPatch patch) {
		patch.applyTo(components);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	@Override
	public String toString() {
		return id == null ? "unregistered item" : id.location().toString();
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		private ResourceKey<Item> id;

		public Properties() {
			component(DataComponents.MAX_STACK_SIZE, 64);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			return component(DataComponents.MAX_STACK_SIZE, maxStackSize);
		}

		public Properties durability(int maxDamage) {
			// The game also sets DAMAGE to 0 here.
			component(DataComponents.MAX_DAMAGE, maxDamage);
			return stacksTo(1);
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage, attackSpeed);
		}

		/**
		 * Swords and pickaxes get the same components here; the game adds a tool component with
		 * its mining rules.
		 */
		private Properties tool(ToolMaterial material, float attackDamage, float attackSpeed) {
			durability(material.durability());
			return component(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(material.attackDamageBonus() + attackDamage, attackSpeed));
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
