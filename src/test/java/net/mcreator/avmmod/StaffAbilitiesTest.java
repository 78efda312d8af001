/*
 * Uses the staffs through Game as a player would and checks what each use produces. The helper use
 * takes a snapshot of the entities, blocks, sent particles and player position. It then calls
 * game.use and reports the difference as one comma-joined string, asserting that each new
 * projectile is owned by the player and leaves from the eyes along the look. families gives each
 * multi-state family as an ordered map from item id to expected result; one parameterized test
 * walks the sneak cycle with it and then fires each state. The remaining tests cover
 * single-ability staffs, the emerald toggle, knockback, explosions, cooldown, flight, the client
 * side, block placement and beam stops.
 */
package net.mcreator.avmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.avmmod.entity.BlackHoleEntity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import standin.game.Game;

/** Playing the staffs as a player would: holding, sneaking, right-clicking, hitting and ticking. */
class StaffAbilitiesTest {
	/**
	 * Each family's items in cycle order, each with what using it without sneaking does: the entity it spawns, the
	 * particles it sends, the block it sets, "moved", or nothing.
	 */
	static Stream<Arguments> families() {
		// In each family the first pair is the not_active state with an empty result, and the pair
		// order is the order in which sneak-use advances. Expected results such as block (0, 1, 3)
		// or moved to (0.50, 0.00, 8.50) assume the player faces +z from x 0.5, z 0.5, as the beam
		// test's comment gives the eyes at z 0.5.
		return Stream.of(family("dark game icon staff", "dark_minecraft_game_icon_staff_ability_not_active", "", "dark_minecraft_game_icon_staff_ability_mini_beam",
				"avm_mod:game_icon_staff_beam_particle x32", "dark_minecraft_game_icon_staff_ability_arrows", "minecraft:arrow", "dark_minecraft_game_icon_staff_ability_small_fireballs",
				"minecraft:small_fireball", "dark_minecraft_game_icon_staff_ability_large_fireballs", "minecraft:fireball", "dark_minecraft_game_icon_staff_ability_obsidian_attack",
				"avm_mod:throwable_obsidian_projectile", "dark_minecraft_game_icon_staff_ability_black_hole", "avm_mod:black_hole"),
				family("light game icon staff", "light_minecraft_game_icon_staff_ability_not_active", "", "light_minecraft_game_icon_staff_ability_mini_beam",
						"avm_mod:game_icon_staff_beam_particle x32", "light_minecraft_game_icon_staff_ability_arrows", "minecraft:arrow",
						"light_minecraft_game_icon_staff_ability_small_fireballs", "minecraft:small_fireball", "light_minecraft_game_icon_staff_ability_large_fireballs",
						"minecraft:fireball", "light_minecraft_game_icon_staff_ability_iron_block_attack", "avm_mod:throwable_iron_block_projectile"),
				family("fused game icon staff", "fused_minecraft_game_icon_staff_ability_not_active", "", "fused_minecraft_game_icon_staff_ability_beam_of_disintegration",
						"avm_mod:game_icon_staff_beam_particle x64", "fused_minecraft_game_icon_staff_ability_lightning", "minecraft:lightning_bolt",
						"fused_minecraft_game_icon_staff_ability_arrows", "minecraft:arrow", "fused_minecraft_game_icon_staff_ability_small_fireballs", "minecraft:small_fireball",
						"fused_minecraft_game_icon_staff_ability_large_fireballs", "minecraft:fireball", "fused_minecraft_game_icon_staff_ability_obsidian_attack",
						"avm_mod:throwable_obsidian_projectile", "fused_minecraft_game_icon_staff_ability_netherite_attack", "avm_mod:throwable_netherite_block_projectile"),
				family("dark game icon", "dark_minecraft_game_icon_ability_not_active", "", "dark_minecraft_game_icon_ability_obsidian_attack", "avm_mod:throwable_obsidian_projectile"),
				family("light game icon", "light_minecraft_game_icon_ability_not_active", "", "light_minecraft_game_icon_ability_iron_block_attack",
						"avm_mod:throwable_iron_block_projectile"),
				family("fused game icon", "fused_minecraft_game_icon_ability_not_active", "", "fused_minecraft_game_icon_ability_obsidian_attack", "avm_mod:throwable_obsidian_projectile",
						"fused_minecraft_game_icon_ability_netherite_attack", "avm_mod:throwable_netherite_block_projectile"),
				family("herobrine head staff", "herobrine_head_staff_ability_not_active", "", "herobrine_head_staff_ability_explosive_herobrine_head_skulls",
						"avm_mod:herobrine_head_skull", "herobrine_head_staff_ability_teleportation", "moved to (0.50, 0.00, 8.50)"),
				family("magma block staff", "magma_block_staff_ability_not_active", "", "magma_block_staff_ability_small_fireball", "minecraft:small_fireball",
						"magma_block_staff_ability_large_fireball", "minecraft:fireball"),
				family("dispenser block staff", "dispenser_block_staff_ability_not_active", "", "dispenser_block_staff_ability_arrows", "minecraft:arrow",
						"dispenser_block_staff_ability_spectral_arrows", "minecraft:spectral_arrow", "dispenser_block_staff_ability_snowballs", "minecraft:snowball",
						"dispenser_block_staff_ability_eggs", "minecraft:egg"),
				family("cobblestone block staff", "cobblestone_block_staff_ability_not_active", "", "cobblestone_block_staff_block_placement_range_1",
						"block (0, 1, 1) minecraft:cobblestone", "cobblestone_block_staff_block_placement_range_2", "block (0, 1, 2) minecraft:cobblestone",
						"cobblestone_block_staff_block_placement_range_3", "block (0, 1, 3) minecraft:cobblestone", "cobblestone_block_staff_block_placement_range_4",
						"block (0, 1, 4) minecraft:cobblestone", "cobblestone_block_staff_block_placement_range_5", "block (0, 1, 5) minecraft:cobblestone",
						"cobblestone_block_staff_block_placement_range_6", "block (0, 1, 6) minecraft:cobblestone"));
	}

	/**
	 * Pairs up the arguments, for example ("a", "", "b", "r") into {a="", b="r"}. An odd count
	 * throws at i + 1, and a repeated id overwrites its first entry, which shortens the cycle.
	 */
	private static Arguments family(String name, String... itemsAndResults) {
		// LinkedHashMap keeps insertion order, and that order is the cycle order the sneak test
		// relies on.
		Map<String, String> cycle = new LinkedHashMap<>();
		for (int i = 0; i < itemsAndResults.length; i += 2)
			cycle.put(itemsAndResults[i], itemsAndResults[i + 1]);
		return Arguments.of(name, cycle);
	}

	/** Uses the held item and tells what came of it; a projectile must leave the eyes along the look, owned by the user. */
	static String use(Game game) {
		// The entity set is compared by membership after the use, so only entities added by the
		// use are reported.
		Set<Entity> entities = new HashSet<>(game.level.getAllEntities());
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>(game.level.getBlocks());
		// A client level reports no particles here, so particle changes count only on a
		// ServerLevel.
		int particles = game.level instanceof ServerLevel server ? server.getSentParticles().size() : 0;
		Vec3 position = game.player.position();
		game.use();
		List<String> result = new ArrayList<>();
		for (Entity entity : game.level.getAllEntities())
			if (!entities.contains(entity)) {
				// New entities are named by their registry id, in getAllEntities order.
				result.add(EntityType.getKey(entity.getType()).toString());
				if (entity instanceof Projectile projectile) {
					assertSame(game.player, projectile.getOwner());
					// The projectile's height must equal the eye height within 1e-9. Its
					// normalized motion must match the look vector within 1e-6, so a projectile
					// shot with any spread fails.
					assertEquals(game.player.getEyeY(), projectile.getY(), 1e-9);
					assertEquals(0, projectile.getDeltaMovement().normalize().distanceTo(game.player.getLookAngle()), 1e-6);
				}
			}
		// Names only the type of the first new particle, followed by the count of all new ones. A
		// 32-step beam therefore reports "...particle x32", and mixed types would all be counted
		// under the first type.
		if (game.level instanceof ServerLevel server && server.getSentParticles().size() > particles)
			result.add(BuiltInRegistries.PARTICLE_TYPE.getKey(server.getSentParticles().get(particles).type().getType()) + " x" + (server.getSentParticles().size() - particles));
		game.level.getBlocks().forEach((pos, state) -> {
			// Compares states by identity. A position missing from the snapshot gives null and so
			// counts as changed, while entries removed by the use are not reported.
			if (state != blocks.get(pos))
				result.add("block " + pos + " " + state);
		});
		// Vec3.equals needs an exact match. The expected text in families depends on how Vec3
		// prints the new position.
		if (!game.player.position().equals(position))
			result.add("moved to " + game.player.position());
		// The order is always entities, then particles, then blocks, then movement, and an empty
		// string means the use changed nothing.
		return String.join(", ", result);
	}

	private static Game holding(String item) {
		Game game = new Game();
		game.hold(item, InteractionHand.MAIN_HAND);
		return game;
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("families")
	void sneakUseWalksTheWholeCycleAndEachAbilityFires(String family, Map<String, String> cycle) {
		// Each family's first key is its not_active state, so the cycle starts there.
		List<String> items = new ArrayList<>(cycle.keySet());
		Game game = holding(items.get(0));
		game.sneak(true);
		// step % size wraps back to the first item after the last one. A two-item family goes a,
		// b, a, so a full walk must return the stack to its starting item, still a single item.
		for (int step = 1; step <= items.size(); step++) {
			assertEquals("", use(game), "sneaking fires no ability");
			assertSame(Game.item(items.get(step % items.size())), game.player.getMainHandItem().getItem());
			assertEquals(1, game.player.getMainHandItem().getCount());
		}
		// Each state is fired on a fresh Game, so no result depends on an earlier use or on a
		// cooldown.
		for (Map.Entry<String, String> state : cycle.entrySet()) {
			Game fresh = holding(state.getKey());
			assertEquals(state.getValue(), use(fresh), state.getKey());
			assertSame(Game.item(state.getKey()), fresh.player.getMainHandItem().getItem(), "using without sneaking keeps the item");
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "redstone_block_staff=avm_mod:redstoneblockstafflaserparticle x32", "lapis_block_staff=avm_mod:lapis_block_staff_laser_particle x32",
			"snow_block_staff=minecraft:snowball", "cobweb_staff=avm_mod:cobweb_projectile", "netherrack_block_staff=avm_mod:throwable_netherrack_projectile",
			"obsidian_block_staff=avm_mod:throwable_obsidian_projectile", "wither_skeleton_head_staff=minecraft:wither_skull", "bedrock_staff=avm_mod:throwable_bedrock_projectile" })
	void singleAbilityStaffsFireOnEveryUseSneakingOrNot(String itemAndResult) {
		// The ids contain no "=", so the split always gives the item and its result.
		String[] parts = itemAndResult.split("=");
		Game game = holding(parts[0]);
		game.sneak(true);
		assertEquals(parts[1], use(game));
		game.sneak(false);
		// The second use on the same game must give the same result, so sneaking neither cycles
		// these staffs nor blocks a repeated use.
		assertEquals(parts[1], use(game));
		assertSame(Game.item(parts[0]), game.player.getMainHandItem().getItem());
	}

	@Test
	void theEmeraldStaffTogglesItsBlockingForm() {
		Game game = holding("emerald_block_staff");
		// Each plain use swaps the held item between the two emerald forms.
		game.use();
		assertSame(Game.item("emerald_block_staff_blocking"), game.player.getMainHandItem().getItem());
		game.use();
		assertSame(Game.item("emerald_block_staff"), game.player.getMainHandItem().getItem());
	}

	@Test
	void theNetheriteStaffKnocksTheStruckMobAwayFromTheAttacker() {
		Game game = holding("netherite_block_staff");
		Zombie mob = game.hit();
		// 1 base damage and the staff's 17; the mob stands at +z, so it is pushed further along +z.
		assertEquals(20 - 18, mob.getHealth(), 1e-6);
		assertTrue(mob.getDeltaMovement().z > 1, mob.getDeltaMovement().toString());
		assertEquals(0, mob.getDeltaMovement().x, 1e-9);
	}

	@Test
	void theLightningBoltLandsEightBlocksAlongTheLook() {
		Game game = holding("fused_minecraft_game_icon_staff_ability_lightning");
		// Yaw -90 turns the player to face +x, so the bolt lands 8 blocks from x 0.5, at x 8.5, on
		// the floor at y 0.
		game.look(0, -90);
		use(game);
		// The bolt is the last entity added by the use.
		Entity bolt = game.level.getAllEntities().get(game.level.getAllEntities().size() - 1);
		assertEquals(EntityType.LIGHTNING_BOLT, bolt.getType());
		assertEquals(new Vec3(8.5, 0, 0.5), bolt.position());
	}

	@Test
	void theHerobrineSkullExplodesWhereItHitsTheFloorOrAMob() {
		Game game = holding("herobrine_head_staff_ability_explosive_herobrine_head_skulls");
		// A pitch of 45 aims downward, so the skull reaches the floor within 3 ticks. Index 1
		// takes the first entity after the player.
		game.look(45, 0);
		use(game);
		Entity skull = game.level.getAllEntities().get(1);
		game.tick(3);
		assertTrue(skull.isRemoved());
		assertEquals(1, game.level.getExplosions().size());
		assertSame(skull, game.level.getExplosions().get(0).source());
		// The explosion must lie within half a block of y 0, the floor.
		assertEquals(0, game.level.getExplosions().get(0).at().y, 0.5, "at the floor");
		game.look(0, 0);
		// With a level look the second skull flies straight at the mob, which the assertion below
		// places near z 2.5.
		Zombie mob = game.hit();
		use(game);
		game.tick(2);
		assertEquals(2, game.level.getExplosions().size());
		// The melee hit is expected to leave the mob with 4 health (20 - 16), so anything lower
		// shows the explosion also hurt it.
		assertTrue(mob.getHealth() < 20 - 16, "the skull hurt the mob too");
		assertEquals(2.5, game.level.getExplosions().get(1).at().z, 0.5, "at the mob");
	}

	@Test
	void theBlackHoleSpawnsWithItsAttributesAndTheStaffRestsUntilItsCooldownEnds() {
		Game game = holding("dark_minecraft_game_icon_staff_ability_black_hole");
		assertEquals("avm_mod:black_hole", use(game));
		BlackHoleEntity blackHole = (BlackHoleEntity) game.level.getAllEntities().get(1);
		// The black hole appears 4 blocks ahead of z 0.5, at z 4.5, on the floor.
		assertEquals(new Vec3(0.5, 0, 4.5), blackHole.position());
		assertEquals(50, blackHole.getMaxHealth());
		assertEquals(0.3, blackHole.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
		ItemStack staff = game.player.getMainHandItem();
		assertTrue(game.player.getCooldowns().isOnCooldown(staff));
		// After 99 ticks the staff is still cooling down, and the 100th tick frees it, so the
		// cooldown lasts exactly 100 ticks.
		game.tick(99);
		assertEquals("", use(game), "a use during the cooldown does nothing");
		game.tick(1);
		assertEquals("avm_mod:black_hole", use(game));
	}

	@Test
	void flightIsAllowedOnlyWhileAListedItemIsHeldInEitherHand() {
		Game game = holding("lapis_block_staff");
		// mayfly changes only on a tick, so each hand change is followed by one tick before the
		// check.
		game.tick(1);
		assertTrue(game.player.getAbilities().mayfly);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// An item listed for flight keeps flight even when held in the off hand.
		game.hold("herobrine_head_staff_ability_not_active", InteractionHand.OFF_HAND);
		game.tick(1);
		assertTrue(game.player.getAbilities().mayfly);
		game.fly();
		// With the main hand empty and a gold staff in the off hand, no listed item is held, so
		// both mayfly and the ongoing flight are removed.
		game.hold("gold_block_staff", InteractionHand.OFF_HAND);
		game.tick(1);
		assertFalse(game.player.getAbilities().mayfly);
		assertFalse(game.player.getAbilities().flying, "switching away mid-flight ends the flight");
	}

	@ParameterizedTest
	@EnumSource(value = GameType.class, names = { "CREATIVE", "SPECTATOR" })
	void creativeAndSpectatorPlayersKeepTheirFlightWithoutAListedItem(GameType mode) {
		// gold_block_staff is not listed, yet creative and spectator players keep both mayfly and
		// flying.
		Game game = holding("gold_block_staff");
		game.player.setGameMode(mode);
		game.fly();
		game.tick(1);
		assertTrue(game.player.getAbilities().mayfly);
		assertTrue(game.player.getAbilities().flying);
	}

	@ParameterizedTest
	@ValueSource(strings = { "dark_minecraft_game_icon_staff_ability_arrows", "redstone_block_staff", "cobblestone_block_staff_block_placement_range_2",
			"dark_minecraft_game_icon_staff_ability_black_hole", "herobrine_head_staff_ability_teleportation", "fused_minecraft_game_icon_staff_ability_lightning" })
	void nothingSpawnsMovesOrIsPlacedOnTheClientSide(String item) {
		// On a ClientLevel use counts no particles. For redstone_block_staff this checks only that
		// no entity spawns, no block changes and the player does not move.
		Game game = new Game(new ClientLevel());
		game.hold(item, InteractionHand.MAIN_HAND);
		assertEquals("", use(game));
	}

	@Test
	void cobblestoneIsNeverPlacedOverABlock() {
		Game game = holding("cobblestone_block_staff_block_placement_range_2");
		// Fills the exact cell that range 2 targets, (0, 1, 2), before the use.
		game.level.setBlock(new BlockPos(0, 1, 2), Blocks.OBSIDIAN.defaultBlockState(), 3);
		assertEquals("", use(game));
		assertSame(Blocks.OBSIDIAN, game.level.getBlockState(new BlockPos(0, 1, 2)).getBlock());
	}

	@Test
	void aBeamStopsAtTheFirstBlockAndSparesTheUser() {
		Game game = holding("light_minecraft_game_icon_staff_ability_mini_beam");
		// The wall stands at z 5, between the zombie at z 2.5 and the one at z 7.5.
		game.level.setBlock(new BlockPos(0, 1, 5), Blocks.STONE.defaultBlockState(), 3);
		Zombie inFront = zombieAt(game, 2.5);
		Zombie behindTheWall = zombieAt(game, 7.5);
		// Half-block steps from the eyes at z 0.5: z 1.0 to 4.5 are air, z 5.0 is the wall.
		assertEquals("avm_mod:game_icon_staff_beam_particle x8", use(game));
		// The zombie in front takes 6 damage once, although more than one half-block step of the
		// beam passes through its box.
		assertEquals(20 - 6, inFront.getHealth(), 1e-6);
		assertEquals(20, behindTheWall.getHealth());
		// The user stands at the beam's origin but must take no damage.
		assertEquals(20, game.player.getHealth());
	}

	private static Zombie zombieAt(Game game, double z) {
		// The zombie stands at x 0.5, y 0, on the player's line of sight along +z.
		Zombie zombie = new Zombie(EntityType.ZOMBIE, game.level);
		zombie.setPos(0.5, 0, z);
		game.level.addFreshEntity(zombie);
		return zombie;
	}
}
