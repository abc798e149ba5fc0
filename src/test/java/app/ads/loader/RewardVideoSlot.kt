package app.ads.loader

import ad.conduit.AppContextHolder
import ad.conduit.PlatformManager
import ad.conduit.SdkConfig2
import ads.adapter.AdAdapterFactory
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import com.b.w.core.detail.GatherEntry
import org.robolectric.RuntimeEnvironment

/**
 * Gives the app an ad strategy whose slot 2000 is a GDT reward video, as the app holds it once parsed
 * (its JSON form can't be served: the hidden keys all read as the same text at run time).
 */
fun useRewardVideoSlot2000() {
    AppContextHolder.appContext = RuntimeEnvironment.getApplication()
    AppContextHolder.config = SdkConfig2.Builder().build()
    GatherEntry.init(AppContextHolder.appContext, false)
    PlatformRegistry.register(2, AdAdapterFactory())
    val slot = AdSlot2(2000, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(2, "gdt-reward", "200", 0, 1))), null)
    PlatformManager::class.java.getDeclaredField("currentConfig").apply { isAccessible = true }
        .set(PlatformManager.getLazy(), AdConfig2(mapOf(2 to "gdt-app"), listOf(2), listOf(slot)))
}
