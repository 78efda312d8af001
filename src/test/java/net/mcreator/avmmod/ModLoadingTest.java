/*
 * Loads the mod and checks the result against the registries, the creative tabs and the client
 * renderers and particles. The first test reads every public DeferredHolder field of the five init
 * classes and requires each one to resolve, under the avm_mod namespace, to the same object its
 * vanilla registry holds. The middle tests compare the tab contents and item components with fixed
 * expectations. The client test calls Game.loadClient and then bakes, renders and ticks what
 * Loader collected. The tests keep no state of their own and read only the static registries and
 * Loader's maps.
 */
package net.mcreator.avmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.avmmod.client.particle.GameIconStaffBeamParticleParticle;
import net.mcreator.avmmod.client.particle.LapisBlockStaffLaserParticleParticle;
import net.mcreator.avmmod.client.particle.RedstoneblockstafflaserparticleParticle;
import net.mcreator.avmmod.init.AvmModModBlocks;
import net.mcreator.avmmod.init.AvmModModEntities;
import net.mcreator.avmmod.init.AvmModModItems;
import net.mcreator.avmmod.init.AvmModModParticleTypes;
import net.mcreator.avmmod.init.AvmModModTabs;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import standin.game.Game;
import standin.game.Loader;

/** Loading the mod through the stand-in loader, as the game does: registries, tabs, components and the client part. */
class ModLoadingTest {
	/**
	 * Counts every holder it checks, so the total at the end fails as soon as an entry is added to
	 * or removed from any init class.
	 */
	@Test
	void everyEntryResolvesUnderTheModId() throws IllegalAccessException {
		new Game();
		// Pairs each init class with the registry its holders must land in. Map.of iterates in no
		// fixed order, but neither the count nor the per-holder checks depend on that order.
		Map<Class<?>, MappedRegistry<?>> registries = Map.of(AvmModModItems.class, BuiltInRegistries.ITEM, AvmModModBlocks.class, BuiltInRegistries.BLOCK, AvmModModEntities.class,
				BuiltInRegistries.ENTITY_TYPE, AvmModModParticleTypes.class, BuiltInRegistries.PARTICLE_TYPE, AvmModModTabs.class, BuiltInRegistries.CREATIVE_MODE_TAB);
		int holders = 0;
		for (Map.Entry<Class<?>, MappedRegistry<?>> entry : registries.entrySet())
			for (Field field : entry.getKey().getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					holders++;
					assertEquals("avm_mod", holder.getId().getNamespace());
					// assertSame compares identity, so the holder must return the very object
					// stored in the registry under its id, not an equal one. The id string serves
					// as the failure message.
					assertSame(holder.get(), entry.getValue().getValue(holder.getId()), holder.getId().toString());
				}
		// The terms follow the order the map pairs the registries: 64 items, 1 block, 8 entity
		// types, 3 particle types and 1 tab. Registering a new entry means raising the matching
		// term.
		assertEquals(64 + 1 + 8 + 3 + 1, holders);
		// The spawn egg was made after the entity types, from the registered black hole.
		assertSame(AvmModModEntities.BLACK_HOLE.get(), ((SpawnEggItem) Game.item("black_hole_spawn_egg")).getType(ItemStack.EMPTY));
		// The fake_bedrock item must be a BlockItem wrapping the registered block. A negative
		// destroy time would make the block unbreakable, as vanilla bedrock's is.
		assertSame(AvmModModBlocks.FAKE_BEDROCK.get(), ((net.minecraft.world.item.BlockItem) Game.item("fake_bedrock")).getBlock());
		assertTrue(AvmModModBlocks.FAKE_BEDROCK.get().defaultDestroyTime() >= 0, "fake bedrock can be broken");
	}

	@Test
	void theTabListsItsItemsInOrderAndTheEggGoesToTheVanillaSpawnEggTab() {
		new Game();
		// Lists the multi-state staffs only by their not_active form. Any other state of a cycle
		// appearing in the tab would make the lists differ.
		List<String> expected = List.of("fused_minecraft_game_icon_staff_ability_not_active", "dark_minecraft_game_icon_staff_ability_not_active",
				"light_minecraft_game_icon_staff_ability_not_active", "fused_minecraft_game_icon_ability_not_active", "dark_minecraft_game_icon_ability_not_active",
				"light_minecraft_game_icon_ability_not_active", "herobrine_head_staff_ability_not_active", "copper_block_staff", "lapis_block_staff", "wither_skeleton_head_staff",
				"snow_block_staff", "dispenser_block_staff_ability_not_active", "cobblestone_block_staff_ability_not_active", "cobweb_staff", "netherrack_block_staff",
				"obsidian_block_staff", "emerald_block_staff", "redstone_block_staff", "empty_staff", "netherite_block_staff", "diamond_block_staff", "gold_block_staff", "herobrine_head",
				"magma_block_staff_ability_not_active");
		// ItemStack.toString gives the count and the id, so each expected id is prefixed with "1
		// avm_mod:". The lists must match in both length and order.
		assertEquals(expected.stream().map(id -> "1 avm_mod:" + id).toList(), AvmModModTabs.AVM_MOD.get().getDisplayItems().stream().map(ItemStack::toString).toList());
		// Compares the raw translation key, so the test expects no translation to be applied to
		// the tab name.
		assertEquals("item_group.avm_mod.avm_mod", AvmModModTabs.AVM_MOD.get().getDisplayName().getString());
		CreativeModeTab spawnEggs = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.location());
		// The vanilla spawn-egg tab must hold the mod's egg and nothing else.
		assertEquals(List.of("1 avm_mod:black_hole_spawn_egg"), spawnEggs.getDisplayItems().stream().map(ItemStack::toString).toList());
	}

	@Test
	void staffsLoseTheirDurabilityAndTheHerobrineHeadStacksToOne() {
		new Game();
		// These three are the mod's items that are not staffs. Every other avm_mod item, including
		// each cycle state, is checked as a staff below.
		Set<String> notStaffs = Set.of("herobrine_head", "black_hole_spawn_egg", "fake_bedrock");
		// The key set also holds vanilla items, which the namespace check filters out.
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			Item item = BuiltInRegistries.ITEM.getValue(id);
			if (id.getNamespace().equals("avm_mod") && !notStaffs.contains(id.getPath())) {
				assertFalse(item.components().has(DataComponents.MAX_DAMAGE), id + " keeps its durability");
				assertTrue(item.components().has(DataComponents.ATTRIBUTE_MODIFIERS), id + " is no weapon");
			}
		}
		// The herobrine head must stack to one, while the fake bedrock item keeps a stack size of
		// 64.
		assertEquals(1, new ItemStack(AvmModModItems.HEROBRINE_HEAD.get()).getMaxStackSize());
		assertEquals(64, new ItemStack(AvmModModItems.FAKE_BEDROCK.get()).getMaxStackSize());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void asAClientEveryRendererBakesItsModelsAndDrawsAndEveryParticleIsMade() {
		// The particles come back keyed by their options. Loader.RENDERERS and Loader.BAKED_LAYERS
		// are read only after this call has filled them.
		Map<ParticleOptions, Particle> particles = Game.loadClient();
		assertEquals(8, Loader.RENDERERS.size());
		ClientLevel level = new ClientLevel();
		for (Map.Entry<EntityType<?>, EntityRenderer<?, ?>> entry : Loader.RENDERERS.entrySet()) {
			int layers = Loader.BAKED_LAYERS.get(entry.getValue()).size();
			// Every renderer must bake exactly one model layer, except the netherrack
			// projectile's, which bakes none.
			assertEquals(entry.getKey() == AvmModModEntities.THROWABLE_NETHERRACK_PROJECTILE.get() ? 0 : 1, layers, entry.getKey().toString());
			// Each renderer fills a state from an entity of its type and draws it, never popping more poses than it pushed.
			Entity entity = entry.getKey().create(level, EntitySpawnReason.MOB_SUMMONED);
			// Raw types let one loop pass any entity to any renderer without matching their
			// generic parameters.
			EntityRenderer renderer = entry.getValue();
			EntityRenderState state = renderer.createRenderState(entity, 0f);
			PoseStack poseStack = new PoseStack();
			// The buffer source returns an empty VertexConsumer for every render type, and every
			// renderer gets the same packed light value.
			renderer.render(state, poseStack, renderType -> new VertexConsumer() {
			}, 15728880);
		}
		// Each of the three particle types must be built by its own particle class.
		assertInstanceOf(RedstoneblockstafflaserparticleParticle.class, particles.get(AvmModModParticleTypes.REDSTONEBLOCKSTAFFLASERPARTICLE.get()));
		assertInstanceOf(GameIconStaffBeamParticleParticle.class, particles.get(AvmModModParticleTypes.GAME_ICON_STAFF_BEAM_PARTICLE.get()));
		assertInstanceOf(LapisBlockStaffLaserParticleParticle.class, particles.get(AvmModModParticleTypes.LAPIS_BLOCK_STAFF_LASER_PARTICLE.get()));
		// Ticks lifetime + 1 times, for example 11 ticks for a lifetime of 10. One tick past the
		// lifetime must leave each particle dead, not only the three checked above.
		for (Particle particle : particles.values()) {
			// A short life: the particle is gone once it is over.
			for (int tick = 0; tick <= particle.getLifetime(); tick++)
				particle.tick();
			assertFalse(particle.isAlive());
		}
	}
}
