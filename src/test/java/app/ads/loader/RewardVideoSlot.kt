/*
 * Test helpers that install an ad strategy in memory. useRewardVideoSlot sets the SDK statics,
 * registers the platform's loader and builds a one-slot strategy. useStrategy then writes that
 * strategy into PlatformManager and drops SlotManager's cache, both by reflection.
 */
package app.ads.loader

import ad.conduit.AppContextHolder
import ad.conduit.PlatformManager
import ad.conduit.SdkConfig2
import ads.adapter.AdAdapterFactory
import ads.base.BaseAdLoader
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import ads.load.SlotManager
import com.b.w.core.detail.GatherEntry
import org.robolectric.RuntimeEnvironment

/**
 * Gives the app an ad strategy whose slot is a reward video of one platform, as the app holds it once parsed
 * (its JSON form can't be served: the hidden keys all read as the same text at run time); 2000 is GDT's.
 */
fun useRewardVideoSlot2000() = useRewardVideoSlot(2000, 2, AdAdapterFactory(), "gdt")

/**
 * With name "demo", the single AdConfig uses ad id "demo-reward", and the platform maps to app id
 * "demo-app". That platform is also the only one in the strategy's order list.
 */
fun useRewardVideoSlot(slotId: Int, platformId: Int, loader: BaseAdLoader, name: String) {
    AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    AppContextHolder.config = SdkConfig2.Builder().build()
    GatherEntry.init(AppContextHolder.appContext, false)
    PlatformRegistry.register(platformId, loader)
    val slot = AdSlot2(slotId, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(platformId, "$name-reward", "200", 0, 1))), null)
    useStrategy(AdConfig2(mapOf(platformId to "$name-app"), listOf(platformId), listOf(slot)))
}

/** Makes [strategy] (or none) the one the app's next ad load reads, in place of any strategy loaded before. */
fun useStrategy(strategy: AdConfig2?) {
    // Both private field names are looked up at run time, so renaming either one makes
    // getDeclaredField throw NoSuchFieldException.
    PlatformManager::class.java.getDeclaredField("currentConfig").apply { isAccessible = true }
        .set(PlatformManager.getLazy(), strategy)
    // Setting cachedData to null leaves SlotManager holding no slot data from the earlier
    // strategy.
    SlotManager::class.java.getDeclaredField("cachedData").apply { isAccessible = true }.set(SlotManager.instance, null)
}
