package standin.game;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Stand-in for the game itself (the host's part, not the mod's): a level with a stone floor and one player standing on
 * it, played by commands. Run with commands as arguments, it prints after each one what changed.
 */
public final class Game {
	public final Level level;
	public final Player player;
	private Zombie target;

	/** A server level, as the mod's abilities run on. */
	public Game() {
		this(new ServerLevel());
	}

	/** A game on the given level; a ClientLevel plays the client's side. */
	public Game(Level level) {
		Loader.load(Dist.DEDICATED_SERVER);
		this.level = level;
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++)
				level.setBlock(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState(), 3);
		player = new Player(level);
		player.setPos(0.5, 0, 0.5);
		level.addFreshEntity(player);
	}

	/** A registered item by id; the mod's namespace when none is given. */
	public static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id.contains(":") ? id : Loader.load(Dist.DEDICATED_SERVER) + ":" + id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	public void hold(String id, InteractionHand hand) {
		player.setItemInHand(hand, new ItemStack(item(id)));
	}

	public void sneak(boolean sneaking) {
		player.setShiftKeyDown(sneaking);
	}

	/** A double tap on jump, as the client reads it: the player starts flying when flight is allowed. */
	public void fly() {
		if (player.getAbilities().mayfly)
			player.getAbilities().flying = true;
	}

	public void look(float pitch, float yaw) {
		player.setXRot(pitch);
		player.setYRot(yaw);
	}

	/** A right-click with the main hand; as in the game, nothing happens while its item is on cooldown. */
	public InteractionResult use() {
		ItemStack stack = player.getMainHandItem();
		if (player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.use(level, player, InteractionHand.MAIN_HAND);
	}

	/** The main-hand item strikes a zombie standing 2 blocks in front of the player (placed there the first time). */
	public Zombie hit() {
		if (target == null || target.isRemoved()) {
			target = new Zombie(EntityType.ZOMBIE, level);
			double yaw = Math.toRadians(player.getYRot());
			target.setPos(player.getX() - Math.sin(yaw) * 2, player.getY(), player.getZ() + Math.cos(yaw) * 2);
			level.addFreshEntity(target);
		}
		ItemStack stack = player.getMainHandItem();
		ItemAttributeModifiers modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
		// Adds the weapon's damage straight to the attribute, without the attack-charge,
		// critical-hit and enchantment scaling that the game's attack applies.
		float damage = (float) (player.getAttributeValue(Attributes.ATTACK_DAMAGE) + (modifiers == null ? 0 : modifiers.attackDamage()));
		if (level instanceof ServerLevel server)
			target.hurtServer(server, server.damageSources().playerAttack(player), damage);
		stack.getItem().hurtEnemy(stack, target, player);
		return target;
	}

	/** Game ticks: every entity ticks (the player's tick counts cooldowns down), then each player's tick event. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tickEntities();
			// Each Post event comes after every entity has ticked, where the game posts it at the
			// end of that player's own tick.
			for (Entity entity : new ArrayList<>(level.getAllEntities()))
				if (entity instanceof Player each)
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(each));
		}
	}

	/** Loads the mod as a client and makes one particle with each particle provider, on a client level. */
	public static Map<ParticleOptions, Particle> loadClient() {
		Loader.load(Dist.CLIENT);
		ClientLevel clientLevel = new ClientLevel();
		Map<ParticleOptions, Particle> particles = new LinkedHashMap<>();
		Loader.PARTICLE_PROVIDERS.forEach((type, provider) -> particles.put((ParticleOptions) type, makeParticle(provider, (ParticleOptions) type, clientLevel)));
		return particles;
	}

	@SuppressWarnings("unchecked")
	private static <T extends ParticleOptions> Particle makeParticle(ParticleProvider<T> provider, ParticleOptions type, ClientLevel level) {
		return provider.createParticle((T) type, level, 0, 0, 0, 0, 0, 0);
	}

	public static void main(String[] args) {
		run(args, System.out);
	}

	/** Plays the commands in order and prints what each one changed. */
	public static void run(String[] args, PrintStream out) {
		Game game = new Game();
		for (int i = 0; i < args.length; i++) {
			String command = args[i];
			Snapshot before = game.snapshot();
			StringBuilder line = new StringBuilder("> " + command);
			switch (command) {
				case "hold" -> {
					String id = args[++i];
					boolean offhand = i + 1 < args.length && args[i + 1].equals("offhand");
					if (offhand)
						i++;
					line.append(" ").append(id).append(offhand ? " offhand" : "");
					game.hold(id, offhand ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
				}
				case "sneak" -> game.sneak(true);
				case "stand" -> game.sneak(false);
				case "fly" -> game.fly();
				case "gamemode" -> {
					String mode = args[++i];
					line.append(" ").append(mode);
					game.player.setGameMode(GameType.valueOf(mode.toUpperCase(Locale.ROOT)));
				}
				case "look" -> {
					float pitch = Float.parseFloat(args[++i]);
					float yaw = Float.parseFloat(args[++i]);
					line.append(" ").append(pitch).append(" ").append(yaw);
					game.look(pitch, yaw);
				}
				case "use" -> line.append(game.player.getCooldowns().isOnCooldown(game.player.getMainHandItem()) ? ": skipped, the item is on cooldown" : ": " + game.use());
				case "hit" -> game.hit();
				case "tick" -> {
					int ticks = i + 1 < args.length && args[i + 1].matches("\\d+") ? Integer.parseInt(args[++i]) : 1;
					line.append(" ").append(ticks);
					game.tick(ticks);
				}
				case "client" -> {
					out.println(line);
					printClient(out);
					continue;
				}
				default -> throw new IllegalArgumentException("Unknown command " + command + " (hold, sneak, stand, fly, gamemode, look, use, hit, tick, client)");
			}
			out.println(line);
			game.printChanges(before, out);
		}
	}

	private static void printClient(PrintStream out) {
		Map<ParticleOptions, Particle> particles = loadClient();
		Loader.RENDERERS.forEach((type, renderer) -> {
			out.println("  renderer " + type + ": " + renderer.getClass().getName());
			if (Loader.BAKED_LAYERS.get(renderer).isEmpty())
				out.println("    no model: draws the item the entity supplies");
			Loader.BAKED_LAYERS.get(renderer).forEach((layer, root) -> out.println("    model " + layer + " " + root));
		});
		particles.forEach((type, particle) -> out.println("  particle " + BuiltInRegistries.PARTICLE_TYPE.getKey(type.getType()) + ": " + particle.getClass().getName() + ", lifetime "
				+ particle.getLifetime()));
	}

	private record Snapshot(ItemStack mainHand, ItemStack offHand, Map<Entity, Vec3> entities, Map<BlockPos, BlockState> blocks, int explosions, int particles, boolean mayfly,
			boolean flying, Vec3 position, float targetHealth, boolean onCooldown) {
	}

	private Snapshot snapshot() {
		Map<Entity, Vec3> entities = new IdentityHashMap<>();
		for (Entity entity : level.getAllEntities())
			entities.put(entity, entity.position());
		return new Snapshot(player.getMainHandItem(), player.getOffhandItem(), entities, new LinkedHashMap<>(level.getBlocks()), level.getExplosions().size(),
				level instanceof ServerLevel server ? server.getSentParticles().size() : 0, player.getAbilities().mayfly, player.getAbilities().flying, player.position(), target == null ? -1 : target.getHealth(),
				player.getCooldowns().isOnCooldown(player.getMainHandItem()));
	}

	private void printChanges(Snapshot before, PrintStream out) {
		if (player.getMainHandItem() != before.mainHand())
			out.println("  main hand: " + player.getMainHandItem());
		if (player.getOffhandItem() != before.offHand())
			out.println("  off hand: " + player.getOffhandItem());
		for (Entity entity : before.entities().keySet())
			if (!level.getAllEntities().contains(entity))
				out.println("  - " + entity);
		for (Entity entity : level.getAllEntities())
			if (entity != player && !before.entities().containsKey(entity))
				out.println("  + " + entity);
			else if (entity != player && !entity.position().equals(before.entities().get(entity)))
				out.println("  ~ " + entity);
		level.getBlocks().forEach((pos, state) -> {
			if (state != before.blocks().get(pos))
				out.println("  block " + pos + " = " + state);
		});
		for (Level.Explosion explosion : level.getExplosions().subList(before.explosions(), level.getExplosions().size()))
			out.println("  explosion at " + explosion.at() + " radius " + explosion.radius());
		if (level instanceof ServerLevel server) {
			List<ServerLevel.SentParticles> sent = server.getSentParticles().subList(before.particles(), server.getSentParticles().size());
			if (!sent.isEmpty())
				out.println("  particles: " + sent.size() + " x " + BuiltInRegistries.PARTICLE_TYPE.getKey(sent.get(0).type().getType()) + " from " + sent.get(0).at() + " to "
						+ sent.get(sent.size() - 1).at());
		}
		if (player.getCooldowns().isOnCooldown(player.getMainHandItem()) != before.onCooldown())
			out.println("  main hand " + (before.onCooldown() ? "off" : "on") + " cooldown");
		if (player.getAbilities().mayfly != before.mayfly())
			out.println("  mayfly: " + player.getAbilities().mayfly);
		if (player.getAbilities().flying != before.flying())
			out.println("  flying: " + player.getAbilities().flying);
		if (!player.position().equals(before.position()))
			out.println("  player at " + player.position());
		if (target != null && target.getHealth() != before.targetHealth())
			out.println(String.format(Locale.ROOT, "  mob health: %.1f of %.1f, moving %s", target.getHealth(), target.getMaxHealth(), target.getDeltaMovement()));
	}
}
