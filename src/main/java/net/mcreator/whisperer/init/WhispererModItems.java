/*
 * Declares the mod's items in a deferred register: three spawn eggs tied to entity types, and six
 * items built from their own classes. Each item is built inside a supplier, so construction waits
 * until the register fires.
 */
package net.mcreator.whisperer.init;

import net.mcreator.whisperer.item.DentDeMurmureurItem;
import net.mcreator.whisperer.item.GriffeDeMurmureurItem;
import net.mcreator.whisperer.item.OsDeMurmureurItem;
import net.mcreator.whisperer.item.PoignardDeMurmureurItem;
import net.mcreator.whisperer.item.PossessedPorkchopItem;
import net.mcreator.whisperer.item.PurifiedPorkchopItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispererModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "whisperer");
	/**
	 * The RegistryObject is passed instead of the resolved type, so the egg can be built before
	 * its entity type is looked up. The two ints are the colour arguments that ForgeSpawnEggItem
	 * takes, here -1 for both.
	 */
	public static final RegistryObject<Item> WHISPERER_SPAWN_EGG = REGISTRY.register("whisperer_spawn_egg",
			() -> new ForgeSpawnEggItem(WhispererModEntities.WHISPERER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WHISPERER_TEETH = REGISTRY.register("whisperer_teeth", () -> new DentDeMurmureurItem());
	public static final RegistryObject<Item> WHISPERER_CLAW = REGISTRY.register("whisperer_claw", () -> new GriffeDeMurmureurItem());
	public static final RegistryObject<Item> WHISPERER_BONE = REGISTRY.register("whisperer_bone", () -> new OsDeMurmureurItem());
	public static final RegistryObject<Item> WHISPERER_DAGGER = REGISTRY.register("whisperer_dagger", () -> new PoignardDeMurmureurItem());
	/**
	 * The colour arguments here are -16777216 and -1.
	 */
	public static final RegistryObject<Item> POSESSED_PIG_SPAWN_EGG = REGISTRY.register("posessed_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(WhispererModEntities.POSESSED_PIG, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> POSSESSED_PORKCHOP = REGISTRY.register("possessed_porkchop", () -> new PossessedPorkchopItem());
	public static final RegistryObject<Item> PURIFIED_PORKCHOP = REGISTRY.register("purified_porkchop", () -> new PurifiedPorkchopItem());
	/**
	 * This egg uses -26215 and -16777216 as its colour arguments.
	 */
	public static final RegistryObject<Item> FAKE_PIG_SPAWN_EGG = REGISTRY.register("fake_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(WhispererModEntities.FAKE_PIG, -26215, -16777216, new Item.Properties()));
}
