package app.ads.loader

import ad.conduit.AppContextHolder
import ad.conduit.PlatformManager
import ad.conduit.SdkConfig2
import ads.adapter.AdAdapterFactory
import ads.base.AdFlyweight
import ads.base.EmptyAdListener
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import com.b.w.core.detail.GatherEntry
import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSlotLoaderTest {

    @Before
    fun setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppContextHolder.config = SdkConfig2.Builder().build()
        GatherEntry.init(AppContextHolder.appContext, false)
        PlatformRegistry.register(2, AdAdapterFactory())
        // The strategy as the app holds it once parsed: slot 2000 is a GDT (platform 2) reward video (200).
        // (Its JSON form can't be written here: the hidden keys all read as the same text at run time.)
        val strategy = AdConfig2(
            mapOf(2 to "gdt-app"), listOf(2),
            listOf(AdSlot2(2000, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(2, "gdt-reward", "200", 0, 1))), null))
        )
        PlatformManager::class.java.getDeclaredField("currentConfig").apply { isAccessible = true }
            .set(PlatformManager.getLazy(), strategy)
    }

    /** Runs the main looper until [done], while the strategy loads on a background thread. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRewardVideoForASlotEndsInTheCallersRewardCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded: AdFlyweight? = null
        AdSlotLoader.getInstance().loadAd(2000, 0, 0, object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                loaded = adFlyweight
            }

            override fun onAdFailed() {}
        })
        waitFor { loaded != null }
        assertNotNull(loaded)
        assertEquals(2, loaded!!.state)

        var shown = false
        var rewardedSlot = 0
        loaded!!.show(activity, FrameLayout(activity), object : EmptyAdListener() {
            override fun onAdShown() {
                shown = true
            }

            override fun onAdRewarded(
                uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
            ) {
                rewardedSlot = slotId
            }
        })
        waitFor { rewardedSlot != 0 }
        assertTrue(shown)
        assertEquals(2000, rewardedSlot)
    }

    @Test
    fun aSlotWithNoConfigTakesTheFailurePath() {
        var failed = false
        AdSlotLoader.getInstance().loadAd(1041, 0, 0, object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {}

            override fun onAdFailed() {
                failed = true
            }
        })
        waitFor { failed }
        assertTrue(failed)
    }
}
