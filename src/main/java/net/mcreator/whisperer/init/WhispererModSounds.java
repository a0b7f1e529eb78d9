/*
 * Declares the mod's sound events through a deferred register in the whisperer namespace, so they
 * are created during Forge's registry phase rather than when the class loads. Each field holds a
 * handle whose registry name matches the path of the ResourceLocation its supplier builds, keeping
 * the registered id and the sound's own location identical.
 */
package net.mcreator.whisperer.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WhispererModSounds {
	/**
	 * Entries exist only after this register is added to the mod event bus; calling get() on any
	 * field before registration finishes throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "whisperer");
	/**
	 * The supplier runs once at registration time; when adding a sound, keep the register name and
	 * the path equal, or the event's location will differ from its id.
	 */
	public static final RegistryObject<SoundEvent> MURMUREURCRI = REGISTRY.register("murmureurcri",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "murmureurcri")));
	public static final RegistryObject<SoundEvent> MUSIQUEAGRESSIONMURMUREUR = REGISTRY.register("musiqueagressionmurmureur",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "musiqueagressionmurmureur")));
	public static final RegistryObject<SoundEvent> CRIMURMUREURSCREAMER = REGISTRY.register("crimurmureurscreamer",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "crimurmureurscreamer")));
	public static final RegistryObject<SoundEvent> PHANTOMEAGRESSE = REGISTRY.register("phantomeagresse",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "phantomeagresse")));
	public static final RegistryObject<SoundEvent> POSSESSEDPIGLIVING = REGISTRY.register("possessedpigliving",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "possessedpigliving")));
	public static final RegistryObject<SoundEvent> POSSESSEDPIGSTEP = REGISTRY.register("possessedpigstep",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "possessedpigstep")));
	public static final RegistryObject<SoundEvent> PIGSAY = REGISTRY.register("pigsay",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "pigsay")));
	public static final RegistryObject<SoundEvent> PIGSTEP = REGISTRY.register("pigstep",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "pigstep")));
	public static final RegistryObject<SoundEvent> PIGDEATH = REGISTRY.register("pigdeath",
			() -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("whisperer", "pigdeath")));
}
