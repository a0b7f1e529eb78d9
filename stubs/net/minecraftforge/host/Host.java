// Stand-in for the Forge loader with Minecraft's integrated client and server: it loads the mod and runs a world driven by typed commands.
package net.minecraftforge.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.whisperer.network.WhispererModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Host {
	public final ServerLevel level;
	public final Level clientLevel = new Level(true);
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final DimensionDataStorage dataStorage;

	public Host(File world, int players) throws Exception {
		dataStorage = new DimensionDataStorage(new File(world, "data"));
		MinecraftServer server = new MinecraftServer(dataStorage);
		level = server.m_129783_();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		new Minecraft(new ClientPacketListener(level));
		loadMod();
		for (int i = 0; i < players; i++) {
			Player player = new Player(level);
			player.m_7678_(i * 2 + 0.5, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, i * 2, 0), 0.5, 0, 0);
			level.m_7967_(player);
		}
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("run"), args.length == 2 && args[0].equals("--players") ? Integer.parseInt(args[1]) : 1);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && host.run(line); line = in.readLine()) {
		}
	}

	private void loadMod() throws Exception {
		Path classes = Path.of(Host.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> scanned = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				scanned.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Host.class.getClassLoader()));
			}
		}
		IEventBus modBus = new EventBus();
		for (Class<?> type : scanned) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : scanned) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		// A single RegisterEvent with no registry key is posted here, whereas Forge posts one
		// RegisterEvent for each registry.
		modBus.post(new RegisterEvent());
		List<Runnable> setupWork = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(setupWork));
		setupWork.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256968_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256839_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs.put(tab, event.getEntries());
		}
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));

		ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> System.out.println("sound " + id));
		ForgeRegistries.ITEMS.getKeys().forEach(id -> System.out.println("item " + id));
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			System.out.println("entity " + id + " " + DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(id)));
		tabs.forEach((tab, items) -> System.out.println("tab " + tab + " " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		renderers.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + renderer.getClass().getSimpleName()));
	}

	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						tick();
				}
				case "use" -> use(find(ForgeRegistries.ITEMS, words[1]));
				case "attack" -> attack(find(ForgeRegistries.ENTITY_TYPES, words[1]), find(ForgeRegistries.ITEMS, words[2]));
				case "render" -> render(find(ForgeRegistries.ENTITY_TYPES, words[1]));
				case "list" -> list();
				case "stop" -> {
					dataStorage.m_78151_();
					return false;
				}
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("error: " + line + ": " + e.getMessage());
		}
		return true;
	}

	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(level.entities)) {
			Player player = entity instanceof Player ? (Player) entity : null;
			if (player != null)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			if (!entity.m_213877_())
				entity.m_8119_();
			if (player != null)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private void use(Item item) {
		Player player = level.m_6907_().get(0);
		if (item instanceof ForgeSpawnEggItem egg) {
			Entity entity = egg.getType(null).m_262496_(level, player.m_20183_(), MobSpawnType.SPAWN_EGG);
			System.out.println("spawned " + describe(entity));
		} else if (item.m_41472_()) {
			item.m_5922_(new ItemStack(item, 1), level, player);
			System.out.println("ate " + ForgeRegistries.ITEMS.getKey(item));
		} else {
			throw new IllegalArgumentException("cannot be used");
		}
	}

	private void attack(EntityType<?> type, Item item) {
		Player player = level.m_6907_().get(0);
		LivingEntity target = level.entities.stream().filter(entity -> entity.m_6095_() == type).map(LivingEntity.class::cast)
				.min(Comparator.comparingDouble(entity -> Math.hypot(entity.m_20185_() - player.m_20185_(), entity.m_20189_() - player.m_20189_())))
				.orElseThrow(() -> new IllegalArgumentException("no such entity in the world"));
		// a player's own attack damage is 1, to which a sword adds its own
		target.m_6469_(new DamageSource(), 1 + (item instanceof SwordItem sword ? sword.m_43299_() : 0));
		System.out.println("hit " + describe(target) + ", health " + target.m_21223_());
	}

	@SuppressWarnings("unchecked")
	private void render(EntityType<?> type) {
		Entity entity = type.customClientSpawn(new PlayMessages.SpawnEntity(), clientLevel);
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(type);
		entity.m_8119_();
		draw(renderer, entity, 0);
		entity.m_8119_();
		entity.m_8119_();
		draw(renderer, entity, 0.5f);
	}

	private void draw(EntityRenderer<Entity> renderer, Entity entity, float partialTicks) {
		int[] cubes = { 0 };
		renderer.m_7392_(entity, 0, partialTicks, new PoseStack(), texture -> {
			System.out.println("texture " + texture);
			return cube -> cubes[0]++;
		}, 15728880);
		System.out.println("drawn at age " + (entity.f_19797_ + partialTicks) + ": " + cubes[0] + " cubes");
		Object model = ((MobRenderer<?, ?>) renderer).m_7200_();
		for (Field field : model.getClass().getFields()) {
			if (field.getType() == ModelPart.class) {
				try {
					ModelPart part = (ModelPart) field.get(model);
					System.out.printf("part %s %.4f %.4f %.4f%n", field.getName(), part.f_104203_, part.f_104204_, part.f_104205_);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private void list() {
		level.entities.forEach(entity -> System.out.println(describe(entity)));
		System.out.println("effects " + level.m_6907_().get(0).m_21220_());
		System.out.println("spawn counter: server " + WhispererModVariables.MapVariables.get(level).spawn + ", client " + WhispererModVariables.MapVariables.get(clientLevel).spawn);
	}

	private static String describe(Entity entity) {
		return String.format("%s at %.1f %.1f %.1f", entity instanceof Player ? "player" : ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}

	private static <T> T find(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation("whisperer", name));
		if (value == null)
			throw new IllegalArgumentException("no such name whisperer:" + name);
		return value;
	}
}
