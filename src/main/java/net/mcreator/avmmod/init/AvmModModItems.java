/*
 * Declares the items of the avm_mod namespace as static DeferredItem handles collected in one
 * DeferredRegister, so no item object is built when this class loads, only when the register is
 * processed during registry setup. Staff and head entries go through register, which pairs a
 * registry path with a factory that receives Item.Properties. The one block-backed entry goes
 * through the two block overloads, which take the path from the block's own id. Static fields
 * initialize top to bottom, so REGISTRY must stay the first field. Calling get() on any handle
 * only yields an item after registration has run.
 */
package net.mcreator.avmmod.init;

import java.util.function.Function;

import net.mcreator.avmmod.item.BedrockStaffItem;
import net.mcreator.avmmod.item.CobblestoneBlockStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange1Item;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange2Item;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange3Item;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange4Item;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange5Item;
import net.mcreator.avmmod.item.CobblestoneBlockStaffBlockPlacementRange6Item;
import net.mcreator.avmmod.item.CobwebStaffItem;
import net.mcreator.avmmod.item.CopperBlockStaffItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconAbilityNotActiveItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconAbilityObsidianAttackItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityArrowsItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityBlackHoleItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityLargeFireballsItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityMiniBeamItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilityObsidianAttackItem;
import net.mcreator.avmmod.item.DarkMinecraftGameIconStaffAbilitySmallFireballsItem;
import net.mcreator.avmmod.item.DiamondBlockStaffItem;
import net.mcreator.avmmod.item.DispenserBlockStaffAbilityArrowsItem;
import net.mcreator.avmmod.item.DispenserBlockStaffAbilityEggsItem;
import net.mcreator.avmmod.item.DispenserBlockStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.DispenserBlockStaffAbilitySnowballsItem;
import net.mcreator.avmmod.item.DispenserBlockStaffAbilitySpectralArrowsItem;
import net.mcreator.avmmod.item.EmeraldBlockStaffBlockingItem;
import net.mcreator.avmmod.item.EmeraldBlockStaffItem;
import net.mcreator.avmmod.item.EmptyStaffItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconAbilityNetheriteAttackItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconAbilityNotActiveItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconAbilityObsidianAttackItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityArrowsItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityBeamOfDisintegrationItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityLargeFireballsItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityLightningItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityNetheriteAttackItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilityObsidianAttackItem;
import net.mcreator.avmmod.item.FusedMinecraftGameIconStaffAbilitySmallFireballsItem;
import net.mcreator.avmmod.item.GoldBlockStaffItem;
import net.mcreator.avmmod.item.HerobrineHeadItem;
import net.mcreator.avmmod.item.HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsItem;
import net.mcreator.avmmod.item.HerobrineHeadStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.HerobrineHeadStaffAbilityTeleportationItem;
import net.mcreator.avmmod.item.LapisBlockStaffItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconAbilityIronBlockAttackItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconAbilityNotActiveItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilityArrowsItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilityIronBlockAttackItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilityLargeFireballsItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilityMiniBeamItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.LightMinecraftGameIconStaffAbilitySmallFireballsItem;
import net.mcreator.avmmod.item.MagmaBlockStaffAbilityLargeFireballItem;
import net.mcreator.avmmod.item.MagmaBlockStaffAbilityNotActiveItem;
import net.mcreator.avmmod.item.MagmaBlockStaffAbilitySmallFireballItem;
import net.mcreator.avmmod.item.NetheriteBlockStaffItem;
import net.mcreator.avmmod.item.NetherrackBlockStaffItem;
import net.mcreator.avmmod.item.ObsidianBlockStaffItem;
import net.mcreator.avmmod.item.RedstoneBlockStaffItem;
import net.mcreator.avmmod.item.SnowBlockStaffItem;
import net.mcreator.avmmod.item.WitherSkeletonHeadStaffItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so each registration call below runs exactly once, during class
 * initialization. Every field is a DeferredItem<Item> handle rather than an item. Each path may be
 * added to the register only once, and the register rejects a repeated path. A new entry therefore
 * needs a path that no other field here already uses.
 */
public class AvmModModItems {
	/**
	 * createItems fixes the namespace for every entry, so each path below becomes an id of the
	 * form avm_mod:path, for example avm_mod:empty_staff. Entries collected here reach the game
	 * registry only once this register is attached to the mod event bus. Until then each
	 * DeferredItem is an unbound handle, and calling get() on it fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("avm_mod");
	/**
	 * The constructor reference fits Function<Item.Properties, ? extends I> because the item class
	 * takes the properties object. register hands it a fresh default Item.Properties, so any
	 * non-default setting for this item has to be applied inside the item class itself.
	 */
	public static final DeferredItem<Item> EMPTY_STAFF = register("empty_staff", EmptyStaffItem::new);
	public static final DeferredItem<Item> REDSTONE_BLOCK_STAFF = register("redstone_block_staff", RedstoneBlockStaffItem::new);
	public static final DeferredItem<Item> EMERALD_BLOCK_STAFF = register("emerald_block_staff", EmeraldBlockStaffItem::new);
	public static final DeferredItem<Item> EMERALD_BLOCK_STAFF_BLOCKING = register("emerald_block_staff_blocking", EmeraldBlockStaffBlockingItem::new);
	/**
	 * The six placement range entries are separate items with separate ids and classes, not one
	 * item carrying a stored number. Numbers 1 to 6 each map to their own path and class, so
	 * adding a seventh range means adding another field, path and class here.
	 */
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_1 = register("cobblestone_block_staff_block_placement_range_1",
			CobblestoneBlockStaffBlockPlacementRange1Item::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_2 = register("cobblestone_block_staff_block_placement_range_2",
			CobblestoneBlockStaffBlockPlacementRange2Item::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_3 = register("cobblestone_block_staff_block_placement_range_3",
			CobblestoneBlockStaffBlockPlacementRange3Item::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_4 = register("cobblestone_block_staff_block_placement_range_4",
			CobblestoneBlockStaffBlockPlacementRange4Item::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_5 = register("cobblestone_block_staff_block_placement_range_5",
			CobblestoneBlockStaffBlockPlacementRange5Item::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_BLOCK_PLACEMENT_RANGE_6 = register("cobblestone_block_staff_block_placement_range_6",
			CobblestoneBlockStaffBlockPlacementRange6Item::new);
	public static final DeferredItem<Item> SNOW_BLOCK_STAFF = register("snow_block_staff", SnowBlockStaffItem::new);
	public static final DeferredItem<Item> MAGMA_BLOCK_STAFF_ABILITY_LARGE_FIREBALL = register("magma_block_staff_ability_large_fireball", MagmaBlockStaffAbilityLargeFireballItem::new);
	public static final DeferredItem<Item> MAGMA_BLOCK_STAFF_ABILITY_SMALL_FIREBALL = register("magma_block_staff_ability_small_fireball", MagmaBlockStaffAbilitySmallFireballItem::new);
	public static final DeferredItem<Item> DISPENSER_BLOCK_STAFF_ABILITY_ARROWS = register("dispenser_block_staff_ability_arrows", DispenserBlockStaffAbilityArrowsItem::new);
	public static final DeferredItem<Item> DISPENSER_BLOCK_STAFF_ABILITY_SPECTRAL_ARROWS = register("dispenser_block_staff_ability_spectral_arrows", DispenserBlockStaffAbilitySpectralArrowsItem::new);
	public static final DeferredItem<Item> DISPENSER_BLOCK_STAFF_ABILITY_SNOWBALLS = register("dispenser_block_staff_ability_snowballs", DispenserBlockStaffAbilitySnowballsItem::new);
	public static final DeferredItem<Item> DISPENSER_BLOCK_STAFF_ABILITY_EGGS = register("dispenser_block_staff_ability_eggs", DispenserBlockStaffAbilityEggsItem::new);
	public static final DeferredItem<Item> COPPER_BLOCK_STAFF = register("copper_block_staff", CopperBlockStaffItem::new);
	public static final DeferredItem<Item> LAPIS_BLOCK_STAFF = register("lapis_block_staff", LapisBlockStaffItem::new);
	/**
	 * Each not_active variant is registered as an item of its own, alongside the ability variants
	 * of the same staff. Field order here sets only the order of entries in the register. The
	 * paths are what saved worlds store, so renaming a path changes the id of the item it names.
	 */
	public static final DeferredItem<Item> DISPENSER_BLOCK_STAFF_ABILITY_NOT_ACTIVE = register("dispenser_block_staff_ability_not_active", DispenserBlockStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> COBBLESTONE_BLOCK_STAFF_ABILITY_NOT_ACTIVE = register("cobblestone_block_staff_ability_not_active", CobblestoneBlockStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> COBWEB_STAFF = register("cobweb_staff", CobwebStaffItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE = register("dark_minecraft_game_icon_staff_ability_not_active",
			DarkMinecraftGameIconStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM = register("dark_minecraft_game_icon_staff_ability_mini_beam",
			DarkMinecraftGameIconStaffAbilityMiniBeamItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS = register("dark_minecraft_game_icon_staff_ability_arrows",
			DarkMinecraftGameIconStaffAbilityArrowsItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS = register("dark_minecraft_game_icon_staff_ability_small_fireballs",
			DarkMinecraftGameIconStaffAbilitySmallFireballsItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS = register("dark_minecraft_game_icon_staff_ability_large_fireballs",
			DarkMinecraftGameIconStaffAbilityLargeFireballsItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK = register("dark_minecraft_game_icon_staff_ability_obsidian_attack",
			DarkMinecraftGameIconStaffAbilityObsidianAttackItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE = register("light_minecraft_game_icon_staff_ability_not_active",
			LightMinecraftGameIconStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_MINI_BEAM = register("light_minecraft_game_icon_staff_ability_mini_beam",
			LightMinecraftGameIconStaffAbilityMiniBeamItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS = register("light_minecraft_game_icon_staff_ability_arrows",
			LightMinecraftGameIconStaffAbilityArrowsItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS = register("light_minecraft_game_icon_staff_ability_small_fireballs",
			LightMinecraftGameIconStaffAbilitySmallFireballsItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS = register("light_minecraft_game_icon_staff_ability_large_fireballs",
			LightMinecraftGameIconStaffAbilityLargeFireballsItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_IRON_BLOCK_ATTACK = register("light_minecraft_game_icon_staff_ability_iron_block_attack",
			LightMinecraftGameIconStaffAbilityIronBlockAttackItem::new);
	public static final DeferredItem<Item> HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE = register("herobrine_head_staff_ability_not_active", HerobrineHeadStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> HEROBRINE_HEAD_STAFF_ABILITY_EXPLOSIVE_HEROBRINE_HEAD_SKULLS = register("herobrine_head_staff_ability_explosive_herobrine_head_skulls",
			HerobrineHeadStaffAbilityExplosiveHerobrineHeadSkullsItem::new);
	public static final DeferredItem<Item> HEROBRINE_HEAD_STAFF_ABILITY_TELEPORTATION = register("herobrine_head_staff_ability_teleportation",
			HerobrineHeadStaffAbilityTeleportationItem::new);
	/**
	 * These dark_minecraft_game_icon_ability paths differ from the
	 * dark_minecraft_game_icon_staff_ability paths above only by the missing staff segment. They
	 * are distinct ids backed by distinct classes, so a rename or search has to treat the two sets
	 * separately.
	 */
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE = register("dark_minecraft_game_icon_ability_not_active",
			DarkMinecraftGameIconAbilityNotActiveItem::new);
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK = register("dark_minecraft_game_icon_ability_obsidian_attack",
			DarkMinecraftGameIconAbilityObsidianAttackItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE = register("light_minecraft_game_icon_ability_not_active",
			LightMinecraftGameIconAbilityNotActiveItem::new);
	public static final DeferredItem<Item> LIGHT_MINECRAFT_GAME_ICON_ABILITY_IRON_BLOCK_ATTACK = register("light_minecraft_game_icon_ability_iron_block_attack",
			LightMinecraftGameIconAbilityIronBlockAttackItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE = register("fused_minecraft_game_icon_staff_ability_not_active",
			FusedMinecraftGameIconStaffAbilityNotActiveItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_BEAM_OF_DISINTEGRATION = register("fused_minecraft_game_icon_staff_ability_beam_of_disintegration",
			FusedMinecraftGameIconStaffAbilityBeamOfDisintegrationItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LIGHTNING = register("fused_minecraft_game_icon_staff_ability_lightning",
			FusedMinecraftGameIconStaffAbilityLightningItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_SMALL_FIREBALLS = register("fused_minecraft_game_icon_staff_ability_small_fireballs",
			FusedMinecraftGameIconStaffAbilitySmallFireballsItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_LARGE_FIREBALLS = register("fused_minecraft_game_icon_staff_ability_large_fireballs",
			FusedMinecraftGameIconStaffAbilityLargeFireballsItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_OBSIDIAN_ATTACK = register("fused_minecraft_game_icon_staff_ability_obsidian_attack",
			FusedMinecraftGameIconStaffAbilityObsidianAttackItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NETHERITE_ATTACK = register("fused_minecraft_game_icon_staff_ability_netherite_attack",
			FusedMinecraftGameIconStaffAbilityNetheriteAttackItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_ARROWS = register("fused_minecraft_game_icon_staff_ability_arrows",
			FusedMinecraftGameIconStaffAbilityArrowsItem::new);
	/**
	 * Same pattern as the dark and light sets: the fused entries without the staff segment are
	 * separate ids from the fused staff entries above, each with its own class.
	 */
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE = register("fused_minecraft_game_icon_ability_not_active", FusedMinecraftGameIconAbilityNotActiveItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_ABILITY_OBSIDIAN_ATTACK = register("fused_minecraft_game_icon_ability_obsidian_attack",
			FusedMinecraftGameIconAbilityObsidianAttackItem::new);
	public static final DeferredItem<Item> FUSED_MINECRAFT_GAME_ICON_ABILITY_NETHERITE_ATTACK = register("fused_minecraft_game_icon_ability_netherite_attack",
			FusedMinecraftGameIconAbilityNetheriteAttackItem::new);
	public static final DeferredItem<Item> NETHERRACK_BLOCK_STAFF = register("netherrack_block_staff", NetherrackBlockStaffItem::new);
	public static final DeferredItem<Item> WITHER_SKELETON_HEAD_STAFF = register("wither_skeleton_head_staff", WitherSkeletonHeadStaffItem::new);
	public static final DeferredItem<Item> OBSIDIAN_BLOCK_STAFF = register("obsidian_block_staff", ObsidianBlockStaffItem::new);
	public static final DeferredItem<Item> NETHERITE_BLOCK_STAFF = register("netherite_block_staff", NetheriteBlockStaffItem::new);
	public static final DeferredItem<Item> GOLD_BLOCK_STAFF = register("gold_block_staff", GoldBlockStaffItem::new);
	public static final DeferredItem<Item> DIAMOND_BLOCK_STAFF = register("diamond_block_staff", DiamondBlockStaffItem::new);
	/**
	 * Registered through register rather than block, so this is a plain item built by its own
	 * class and is not tied to any block registration.
	 */
	public static final DeferredItem<Item> HEROBRINE_HEAD = register("herobrine_head", HerobrineHeadItem::new);
	public static final DeferredItem<Item> MAGMA_BLOCK_STAFF_ABILITY_NOT_ACTIVE = register("magma_block_staff_ability_not_active", MagmaBlockStaffAbilityNotActiveItem::new);
	/**
	 * AvmModModEntities.BLACK_HOLE.get() sits inside the lambda, so the entity type is looked up
	 * only when the factory runs during item registration, not during this class's static
	 * initialization. The entity holder must be bound by then, or get() fails and the egg cannot
	 * be built. The factory still receives the default properties that register passes in.
	 */
	public static final DeferredItem<Item> BLACK_HOLE_SPAWN_EGG = register("black_hole_spawn_egg", properties -> new SpawnEggItem(AvmModModEntities.BLACK_HOLE.get(), properties));
	public static final DeferredItem<Item> DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_BLACK_HOLE = register("dark_minecraft_game_icon_staff_ability_black_hole",
			DarkMinecraftGameIconStaffAbilityBlackHoleItem::new);
	public static final DeferredItem<Item> BEDROCK_STAFF = register("bedrock_staff", BedrockStaffItem::new);
	/**
	 * Uses block instead of register, so the path comes from the FAKE_BEDROCK block's id and the
	 * resulting BlockItem places that block. block(...) calls getId() immediately while this class
	 * initializes. Reading AvmModModBlocks.FAKE_BEDROCK here triggers that class's static setup
	 * first if it has not run yet, so the holder exists when getId() is called.
	 */
	public static final DeferredItem<Item> FAKE_BEDROCK = block(AvmModModBlocks.FAKE_BEDROCK);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// A new properties object per call keeps entries from sharing one mutable settings object.
		// A change made for one item therefore cannot leak into another.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no special settings. It delegates with a fresh default
	 * Item.Properties, the same way register does for plain items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the block's id path, so the item and its block share a path. The
	 * block id's namespace is dropped and replaced by avm_mod from REGISTRY. A block from another
	 * namespace would therefore still get an avm_mod item with the same path.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the factory, so it runs only when the item is built during
		// registration, after the block registry has been filled. Calling get() outside the lambda
		// would run during static initialization, before the block holder is bound, and would
		// fail.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
