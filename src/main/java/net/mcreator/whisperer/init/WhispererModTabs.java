/*
 * Puts the mod's items into existing creative tabs while each tab's contents are built. One
 * handler checks which tab the event is for and adds the matching items.
 */
package net.mcreator.whisperer.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WhispererModTabs {
	/**
	 * No tab is added to this register in this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "whisperer");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event names one tab, so the else-if chain puts every item into exactly one tab. Any
		// tab not listed is left unchanged. Within a branch, items are added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WhispererModItems.WHISPERER_SPAWN_EGG.get());
			tabData.m_246326_(WhispererModItems.POSESSED_PIG_SPAWN_EGG.get());
			tabData.m_246326_(WhispererModItems.FAKE_PIG_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(WhispererModItems.WHISPERER_TEETH.get());
			tabData.m_246326_(WhispererModItems.WHISPERER_CLAW.get());
			tabData.m_246326_(WhispererModItems.WHISPERER_BONE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(WhispererModItems.WHISPERER_DAGGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(WhispererModItems.POSSESSED_PORKCHOP.get());
			tabData.m_246326_(WhispererModItems.PURIFIED_PORKCHOP.get());
		}
	}
}
