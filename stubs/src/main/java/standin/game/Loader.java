package standin.game;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Stand-in for the NeoForge loader (the host's part, not the mod's): finds the mod by the META-INF/neoforge.mods.toml
 * on the class path, constructs its @Mod class with the mod bus, registers its @EventBusSubscriber classes and posts
 * the loading events in the game's order. Like the game it loads once per run; loading as a client afterwards adds the
 * client part.
 */
public final class Loader {
	static {
		// The event bus logs through log4j; without this it warns that no logging backend is present.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/** The mod bus: only events marked IModBusEvent may be posted on it. */
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	/** After a client load: the renderer made for each entity type, and the model layers each one baked. */
	public static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<EntityRenderer<?, ?>, Map<ModelLayerLocation, ModelPart>> BAKED_LAYERS = new LinkedHashMap<>();
	/** After a client load: the provider made for each particle type. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	private static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
	private static final Set<Class<?>> REGISTERED = new HashSet<>();
	private static String modId;
	private static boolean commonLoaded;
	private static boolean clientLoaded;

	private Loader() {
	}

	/** Loads the mod as the given side, if not done yet, and returns its id. */
	public static synchronized String load(Dist dist) {
		try {
			if (modId == null)
				construct();
			registerSubscribers(dist);
			if (!commonLoaded) {
				commonLoaded = true;
				postCommonEvents();
			}
			if (dist == Dist.CLIENT && !clientLoaded) {
				clientLoaded = true;
				postClientEvents();
			}
			return modId;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static void construct() throws IOException, URISyntaxException, ReflectiveOperationException {
		URL toml = Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher id = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("neoforge.mods.toml declares no modId");
		// Every class beside the mods.toml, in the same class path entry, is part of the mod's file.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted().toList();
		}
		Class<?> modClass = null;
		for (String name : names) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, Loader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(id.group(1)))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id.group(1))))
				SUBSCRIBERS.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No class is annotated @Mod(\"" + id.group(1) + "\")");
		modClass.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		modId = id.group(1);
	}

	/** Each static @SubscribeEvent method goes to the mod bus when its event is an IModBusEvent, else to the game bus. */
	private static void registerSubscribers(Dist dist) {
		for (Class<?> type : SUBSCRIBERS) {
			if (REGISTERED.contains(type) || !Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(dist))
				continue;
			REGISTERED.add(type);
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class))
					continue;
				if (!Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException(method + " is not a static method taking one event");
				addListener(method);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void addListener(Method method) {
		Class<T> eventType = (Class<T>) method.getParameterTypes()[0];
		SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
		IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
		method.setAccessible(true);
		bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static void postCommonEvents() {
		// Blocks, then entity types, then items (the spawn egg reads its entity type), particle types and tabs.
		List<MappedRegistry<?>> registries = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB);
		for (MappedRegistry<?> registry : registries)
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent()).getAttributes().forEach(DefaultAttributes::put);
		MOD_BUS.post(new ModifyDefaultComponentsEvent());
		for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab))));
		}
	}

	private static void postClientEvents() throws IOException {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayers();
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers();
		RegisterParticleProvidersEvent particles = MOD_BUS.post(new RegisterParticleProvidersEvent());
		renderers.forEach((type, provider) -> {
			Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();
			// As in the game, a renderer that bakes a layer nobody registered fails.
			EntityRenderer<?, ?> renderer = provider.create(new EntityRendererProvider.Context(layer -> {
				Supplier<LayerDefinition> definition = layers.get(layer);
				if (definition == null)
					throw new IllegalArgumentException("No model for layer " + layer);
				ModelPart part = definition.get().bakeRoot();
				baked.put(layer, part);
				return part;
			}));
			RENDERERS.put(type, renderer);
			BAKED_LAYERS.put(renderer, baked);
		});
		for (Map.Entry<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> entry : particles.getSpriteSets().entrySet())
			PARTICLE_PROVIDERS.put(entry.getKey(), entry.getValue().create(spriteSet(BuiltInRegistries.PARTICLE_TYPE.getKey(entry.getKey()))));
	}

	/** The sprites that assets/NAMESPACE/particles/NAME.json lists; the JSON and each texture must exist. */
	private static SpriteSet spriteSet(ResourceLocation particle) throws IOException {
		String path = "assets/" + particle.getNamespace() + "/particles/" + particle.getPath() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle definition " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
			Matcher names = Pattern.compile("\"([^\"]+)\"").matcher(textures.find() ? textures.group(1) : "");
			while (names.find()) {
				ResourceLocation texture = ResourceLocation.parse(names.group(1));
				if (Loader.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png") == null)
					throw new IllegalStateException("Missing particle texture " + texture + " named by " + path);
				sprites.add(new TextureAtlasSprite(texture));
			}
		}
		if (sprites.isEmpty())
			throw new IllegalStateException(path + " names no textures");
		return random -> sprites.get(random.nextInt(sprites.size()));
	}
}
