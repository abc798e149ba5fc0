package app.ads.loader

import ad.conduit.AppContextHolder
import ad.conduit.SdkConfig2
import ad.ks.constants.AdFactory
import ads.adapter.AdAdapterFactory
import ads.base.AdFlyweight
import ads.base.EmptyAdListener
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import ads.express.CsjAdLoader
import android.app.Activity
import android.widget.FrameLayout
import app.ads.baidu.BaiduAdFactory
import com.b.w.core.detail.GatherEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.idleMainLooperUntil

@RunWith(RobolectricTestRunner::class)
class AdSlotLoaderTest {

    @Before
    fun setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppContextHolder.config = SdkConfig2.Builder().build()
        GatherEntry.init(AppContextHolder.appContext, false)
        PlatformRegistry.register(2, AdAdapterFactory())
        PlatformRegistry.register(1001, CsjAdLoader())
        PlatformRegistry.register(5, AdFactory())
        PlatformRegistry.register(3, BaiduAdFactory())
        // The strategy as the app holds it once parsed: slot 2000 is a GDT (platform 2) reward video (200),
        // 2001 a GroMore (1001), 2002 a Kuaishou (5) and 2003 a Baidu (3) one. (Its JSON form can't be
        // written here: the hidden keys all read as the same text at run time.)
        fun rewardSlot(slot: Int, platform: Int, adId: String) =
            AdSlot2(slot, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(platform, adId, "200", 0, 1))), null)
        val strategy = AdConfig2(
            mapOf(2 to "gdt-app", 1001 to "gromore-app", 5 to "ks-app", 3 to "baidu-app"), listOf(2, 1001, 5, 3),
            listOf(rewardSlot(2000, 2, "gdt-reward"), rewardSlot(2001, 1001, "gromore-reward"), rewardSlot(2002, 5, "9001" /* Kuaishou ad unit ids are numbers */), rewardSlot(2003, 3, "baidu-reward"))
        )
        useStrategy(strategy)
    }

    /** Runs the main looper until [done], while the strategy loads on a background thread. */
    private fun waitFor(done: () -> Boolean) = idleMainLooperUntil(timeoutMs = 5_000, done = done)

    @Test
    fun aGdtRewardVideoEndsInTheCallersRewardCallback() = rewardVideoEndsInTheRewardCallback(2000)

    @Test
    fun aMediatedRewardVideoEndsInTheCallersRewardCallback() = rewardVideoEndsInTheRewardCallback(2001)

    @Test
    fun aKuaishouRewardVideoEndsInTheCallersRewardCallback() = rewardVideoEndsInTheRewardCallback(2002)

    @Test
    fun aBaiduRewardVideoEndsInTheCallersRewardCallback() = rewardVideoEndsInTheRewardCallback(2003)

    private fun rewardVideoEndsInTheRewardCallback(slot: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var loaded: AdFlyweight? = null
        AdSlotLoader.getInstance().loadAd(slot, 0, 0, object : AdTimeoutListener {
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
        assertEquals(slot, rewardedSlot)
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
