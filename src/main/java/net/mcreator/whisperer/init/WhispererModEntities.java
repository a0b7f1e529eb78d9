/*
 * Registers the mod's six entity types in a deferred register under the "whisperer" namespace, and
 * gives each one its attribute set and one-time setup. Each field builds its type through the
 * shared register helper, so the types are only built when the registry fires. The two event
 * handlers run on the mod bus. registerAttributes calls get() on every field, so it depends on the
 * entity types already being registered.
 */
package net.mcreator.whisperer.init;

import net.mcreator.whisperer.entity.FakePigEntity;
import net.mcreator.whisperer.entity.MurmureurCourseEntity;
import net.mcreator.whisperer.entity.MurmureurEntity;
import net.mcreator.whisperer.entity.MurmureurPhantomeEntity;
import net.mcreator.whisperer.entity.MurmureurScreamerLitEntity;
import net.mcreator.whisperer.entity.PosessedPigEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhispererModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "whisperer");
	/**
	 * The four whisperer variants use the same builder settings: MONSTER category, tracking range
	 * 500, update interval 3, and the arguments 0.6f and 3f to m_20699_. They differ only in
	 * entity class and id.
	 */
	public static final RegistryObject<EntityType<MurmureurEntity>> WHISPERER = register("whisperer",
			EntityType.Builder.<MurmureurEntity>m_20704_(MurmureurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(MurmureurEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<MurmureurPhantomeEntity>> WHISPERER_GHOST = register("whisperer_ghost",
			EntityType.Builder.<MurmureurPhantomeEntity>m_20704_(MurmureurPhantomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(MurmureurPhantomeEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<MurmureurCourseEntity>> WHISPERER_CHASE = register("whisperer_chase",
			EntityType.Builder.<MurmureurCourseEntity>m_20704_(MurmureurCourseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(MurmureurCourseEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<MurmureurScreamerLitEntity>> WHISPERER_SCREAMER = register("whisperer_screamer",
			EntityType.Builder.<MurmureurScreamerLitEntity>m_20704_(MurmureurScreamerLitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(MurmureurScreamerLitEntity::new).m_20699_(0.6f, 3f));
	/**
	 * This type differs from the whisperer variants: it keeps the MONSTER category but uses
	 * tracking range 200, adds an m_20719_() call, and passes 1.2f and 0.5f.
	 */
	public static final RegistryObject<EntityType<PosessedPigEntity>> POSESSED_PIG = register("posessed_pig",
			EntityType.Builder.<PosessedPigEntity>m_20704_(PosessedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(PosessedPigEntity::new).m_20719_().m_20699_(1.2f, 0.5f));
	/**
	 * This is the only type in the CREATURE category, with tracking range 64. It shares the 1.2f,
	 * 0.5f arguments with the possessed pig.
	 */
	public static final RegistryObject<EntityType<FakePigEntity>> FAKE_PIG = register("fake_pig",
			EntityType.Builder.<FakePigEntity>m_20704_(FakePigEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FakePigEntity::new).m_20699_(1.2f, 0.5f));

	/**
	 * The builder is created when the class loads, but m_20712_ runs only inside the supplier when
	 * the register fires. It receives the same string used as the registry id, so the two cannot
	 * drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork delays the six init calls until after the parallel setup phase and runs them
		// in the order shown.
		event.enqueueWork(() -> {
			MurmureurEntity.init();
			MurmureurPhantomeEntity.init();
			MurmureurCourseEntity.init();
			MurmureurScreamerLitEntity.init();
			PosessedPigEntity.init();
			FakePigEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WHISPERER.get(), MurmureurEntity.createAttributes().m_22265_());
		event.put(WHISPERER_GHOST.get(), MurmureurPhantomeEntity.createAttributes().m_22265_());
		event.put(WHISPERER_CHASE.get(), MurmureurCourseEntity.createAttributes().m_22265_());
		event.put(WHISPERER_SCREAMER.get(), MurmureurScreamerLitEntity.createAttributes().m_22265_());
		event.put(POSESSED_PIG.get(), PosessedPigEntity.createAttributes().m_22265_());
		// This is the only entry that gets its attributes from m_29503_ instead of its own
		// createAttributes.
		event.put(FAKE_PIG.get(), FakePigEntity.m_29503_().m_22265_());
	}
}
