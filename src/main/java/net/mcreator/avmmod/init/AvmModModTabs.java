/*
 * Defines the mod's own creative inventory tab and also adds the black-hole spawn egg to the
 * vanilla spawn-eggs tab. The tab is a deferred registration whose builder runs lazily. Its icon
 * and item list are suppliers, so item holders are read only when the tab is shown, after item
 * registration. The event handler runs for every tab being built and acts on only one key.
 */
package net.mcreator.avmmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AvmModModTabs {
	/**
	 * Deferred register for creative tabs in the avm_mod namespace. The tab exists only after this
	 * register is attached to the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "avm_mod");
	/**
	 * The icon is given as a supplier because the item holder cannot be read while registration is
	 * still in progress. The fused staff item is read only when the tab first draws its icon.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> AVM_MOD = REGISTRY.register("avm_mod",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.avm_mod.avm_mod"))
					.icon(() -> new ItemStack(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get())).displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted. displayItems
						// runs again whenever the tab contents are rebuilt, so the holders are
						// read fresh each time. Accepting the same item twice here would make the
						// builder reject the duplicate entry.
						tabData.accept(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.DARK_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.FUSED_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.DARK_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.LIGHT_MINECRAFT_GAME_ICON_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.HEROBRINE_HEAD_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.COPPER_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.LAPIS_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.WITHER_SKELETON_HEAD_STAFF.get());
						tabData.accept(AvmModModItems.SNOW_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.DISPENSER_BLOCK_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.COBBLESTONE_BLOCK_STAFF_ABILITY_NOT_ACTIVE.get());
						tabData.accept(AvmModModItems.COBWEB_STAFF.get());
						tabData.accept(AvmModModItems.NETHERRACK_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.OBSIDIAN_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.EMERALD_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.REDSTONE_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.EMPTY_STAFF.get());
						tabData.accept(AvmModModItems.NETHERITE_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.DIAMOND_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.GOLD_BLOCK_STAFF.get());
						tabData.accept(AvmModModItems.HEROBRINE_HEAD.get());
						tabData.accept(AvmModModItems.MAGMA_BLOCK_STAFF_ABILITY_NOT_ACTIVE.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Reference comparison works because CreativeModeTabs keys are shared constants. Every
		// other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(AvmModModItems.BLACK_HOLE_SPAWN_EGG.get());
		}
	}
}
