/*
 * Grants or withdraws flight for players who are not in creative or spectator mode, once per tick,
 * depending on whether either hand holds one of a fixed set of the mod's staff and game-icon
 * items. The subscribed tick handler passes each ticking player to the private execute. That
 * method writes the abilities' mayfly flag, clears flying when mayfly ends up false, and then
 * calls onUpdateAbilities so the change reaches the player. The public one-argument execute lets
 * other code run the same check without an event. All state lives in the player's Abilities
 * object, and this class keeps nothing between calls.
 */
package net.mcreator.avmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.avmmod.init.AvmModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FlightItemsProcedure {
	/**
	 * The Post variant runs after the player's own tick work for that tick, so any mayfly change
	 * made earlier in the same tick is replaced by this handler's result for non-creative,
	 * non-spectator players. The player tick event fires on both logical sides. Client and server
	 * each compute mayfly from the hand items they see.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// event.getEntity() is the ticking player, so the entity that reaches execute from here is
		// always a Player. The null and non-player paths below are reached only through the public
		// overload.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no tick event. It applies the same flight rule to the
	 * given entity at the moment of the call, so a hand change can take effect before the next
	 * tick handler run.
	 */
	public static void execute(Entity entity) {
		// null stands in for the absent event, which the private overload declares @Nullable. Its
		// result depends on the entity alone.
		execute(null, entity);
	}

	/**
	 * Sets mayfly to true only when the main hand or the off hand holds one of the listed items,
	 * and to false otherwise. Items are compared by identity against the registered instances, so
	 * stack count and stack data play no part, and an empty hand holds air, which never matches. A
	 * Player always passes the LivingEntity test, so the ItemStack.EMPTY fallbacks are not reached
	 * for players. Creative and spectator players keep the flight their game mode gives; for any
	 * other player the flag is written on every call, true or false, and false also ends flying,
	 * so mayfly set by anything else is overwritten on the next tick while none of these items is
	 * held. Each item needs both
	 * a main-hand and an off-hand comparison; with only one, flight would depend on which hand
	 * holds the item. Non-player entities are left untouched.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// Returning before any instanceof test means a null entity changes no state. Worked
		// example for the checks below: a survival player holds a sword in the main hand and
		// LAPIS_BLOCK_STAFF in the off hand. The first comparison fails and the second matches, so
		// the || chain stops there and mayfly becomes true. Once the staff leaves both hands,
		// every comparison fails, mayfly becomes false and flying is cleared in the same call.
		// Because || short-circuits, the order of the items changes only how many comparisons run,
		// never the result.
		if (entity == null)
			return;
		// Flight is allowed only while one of the listed items is held in either hand, unless the game mode gives it
		if (entity instanceof Player _player && !_player.isCreative() && !_player.isSpectator())
			_player.getAbilities().mayfly = (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LAPIS_BLOCK_STAFF.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LAPIS_BLOCK_STAFF.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_TELEPORTATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_TELEPORTATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_IRON_BLOCK_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_IRON_BLOCK_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_IRON_BLOCK_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_IRON_BLOCK_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NETHERITE_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NETHERITE_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_BEAM_OF_DISINTEGRATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_BEAM_OF_DISINTEGRATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LIGHTNING.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LIGHTNING.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NETHERITE_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NETHERITE_ATTACK.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS.get() || (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
									.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_TELEPORTATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_TELEPORTATION.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_BLACK_HOLE.get()
					|| (entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_BLACK_HOLE.get();
		// A player who may no longer fly stops flying
		if (entity instanceof Player _player && !_player.getAbilities().mayfly)
			_player.getAbilities().flying = false;
		// Runs for every player, including creative and spectator players whose mayfly was not
		// assigned above. For those players flying is cleared only if mayfly is already false, so
		// flight their game mode grants normally passes through unchanged. This call must come
		// after both the mayfly and flying writes so the state it publishes includes them. On a
		// server player it sends the ability flags to that player's client, which keeps the
		// client's flight permission in step with the server.
		if (entity instanceof Player _player)
			_player.onUpdateAbilities();
	}
}
