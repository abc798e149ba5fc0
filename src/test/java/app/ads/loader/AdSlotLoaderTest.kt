/*
 * Robolectric tests that load ad slots through the AdSlotLoader singleton and check which listener
 * callbacks each loaded ad reaches. setUp fills the shared singletons first: the app context and
 * config in AppContextHolder, GatherEntry, four platform factories in PlatformRegistry, and last
 * the parsed strategy, so it must run before any load. Each load goes from loadAd to the
 * AdTimeoutListener, which stores the ad. The test then shows the ad and waits on the main looper
 * for the EmptyAdListener callbacks. One test also writes three waterfall config types to JSON and
 * parses them back.
 */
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
import ads.config.json.BiddingConfig
import ads.config.json.BiddingConfigJson
import ads.config.json.ParallelConfig
import ads.config.json.ParallelConfigJson
import ads.config.json.WaterfallConfig
import ads.config.json.WaterfallConfigJson
import ads.express.CsjAdLoader
import android.app.Activity
import android.widget.FrameLayout
import app.ads.baidu.BaiduAdFactory
import com.b.w.core.detail.GatherEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The context and config are set before GatherEntry.init, which reads
        // AppContextHolder.appContext.
        AppContextHolder.appContext = RuntimeEnvironment.getApplication()
        AppContextHolder.config = SdkConfig2.Builder().build()
        GatherEntry.init(AppContextHolder.appContext, false)
        // The registry keys are the platform numbers used in the strategy's AdConfig entries below
        // (2, 1001, 5, 3).
        PlatformRegistry.register(2, AdAdapterFactory())
        PlatformRegistry.register(1001, CsjAdLoader())
        PlatformRegistry.register(5, AdFactory())
        PlatformRegistry.register(3, BaiduAdFactory())
        // The strategy as the app holds it once parsed: slot 2000 is a GDT (platform 2) reward video (200),
        // 2001 a GroMore (1001), 2002 a Kuaishou (5) and 2003 a Baidu (3) one; 2004 is a GroMore full-screen
        // ad (300: its feed ad), 2005 a GroMore app-open ad (600: its express banner), 2006 a Baidu full-screen
        // ad (300: its express ad). (Its JSON form can't be written here: the hidden keys all read as the same
        // text at run time.)
        fun slot(slot: Int, platform: Int, adId: String, model: String = "200") =
            AdSlot2(slot, "reward", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(platform, adId, model, 0, 1))), null)
        // The app-id map and the platform list use the same four platform numbers as the registry.
        val strategy = AdConfig2(
            mapOf(2 to "gdt-app", 1001 to "gromore-app", 5 to "ks-app", 3 to "baidu-app"), listOf(2, 1001, 5, 3),
            listOf(slot(2000, 2, "gdt-reward"), slot(2001, 1001, "gromore-reward"), slot(2002, 5, "9001" /* Kuaishou ad unit ids are numbers */), slot(2003, 3, "baidu-reward"),
                slot(2004, 1001, "gromore-feed", "300"), slot(2005, 1001, "gromore-banner", "600"), slot(2006, 3, "baidu-express", "300"))
        )
        // The strategy is installed only after every factory is registered, so each slot's
        // platform already has a factory.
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

    /** Loads [slot] through the loader: the ad it answers with, loaded. */
    private fun loaded(slot: Int): AdFlyweight {
        // Written from the listener callback and polled by waitFor, so it is only read after the
        // main looper has run.
        var loaded: AdFlyweight? = null
        AdSlotLoader.getInstance().loadAd(slot, 0, 0, object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {
                loaded = adFlyweight
            }

            // A failure is ignored here, so loaded stays null and the test fails at the wait or at
            // assertNotNull.
            override fun onAdFailed() {}
        })
        waitFor { loaded != null }
        assertNotNull(loaded)
        // The ad must be in state 2, the state this test takes as loaded, before it is shown.
        assertEquals(2, loaded!!.state)
        return loaded!!
    }

    private fun rewardVideoEndsInTheRewardCallback(slot: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var shown = false
        var rewardedSlot = 0
        // The container is never attached to the activity; these reward paths only need the
        // listener.
        loaded(slot).show(activity, FrameLayout(activity), object : EmptyAdListener() {
            override fun onAdShown() {
                shown = true
            }

            override fun onAdRewarded(
                uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
            ) {
                rewardedSlot = slotId
            }
        })
        // The wait ends on the reward alone, so onAdShown must already have fired by then for
        // assertTrue(shown) to pass.
        waitFor { rewardedSlot != 0 }
        assertTrue(shown)
        // The reward must carry the requested slot: loading 2001 must report slotId 2001, not 0 or
        // another slot.
        assertEquals(slot, rewardedSlot)
    }

    @Test
    fun aMediatedFeedAdReportsAShowNotAClickOnExposure() = expressAdReportsItsShow(2004)

    @Test
    fun aMediatedExpressBannerRendersAndReportsItsShow() = expressAdReportsItsShow(2005)

    @Test
    fun aBaiduExpressAdReportsItsShow() = expressAdReportsItsShow(2006)

    /** Loads [slot]'s ad and puts it on screen: its exposure reaches the caller as a show, not a click. */
    private fun expressAdReportsItsShow(slot: Int) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var shown = false
        var clicked = false
        // Unlike the reward case, the container becomes the activity's content view, so the ad
        // view is on screen and its exposure can fire.
        loaded(slot).show(activity, FrameLayout(activity).also { activity.setContentView(it) }, object : EmptyAdListener() {
            override fun onAdShown() {
                shown = true
            }

            override fun onAdClicked() {
                clicked = true
            }
        })
        // The wait also ends on a click, so an exposure reported as a click fails at once through
        // assertFalse instead of waiting out the timeout.
        waitFor { shown || clicked }
        assertTrue(shown)
        assertFalse(clicked)
    }

    @Test
    fun aSlotWithNoConfigTakesTheFailurePath() {
        var failed = false
        // Slot 1041 is not among the strategy's slots 2000 to 2006, so the loader must call
        // onAdFailed.
        AdSlotLoader.getInstance().loadAd(1041, 0, 0, object : AdTimeoutListener {
            override fun onAdLoaded(adFlyweight: AdFlyweight) {}

            override fun onAdFailed() {
                failed = true
            }
        })
        waitFor { failed }
        assertTrue(failed)
    }

    @Test
    fun aSlotsWaterfallIsKeptWhenItsConfigIsWrittenAndReadBack() {
        val waterfall = listOf(AdConfig(2, "gdt-reward", "200", 0, 1))
        // Each line writes a one-entry waterfall to JSON text, parses it back, and requires that
        // one entry to survive.
        assertEquals(1, BiddingConfigJson.parse(BiddingConfigJson.toJson(BiddingConfig(0, waterfall)).toString())!!.waterfall!!.size)
        assertEquals(1, ParallelConfigJson.parse(ParallelConfigJson.toJson(ParallelConfig(1, 0, waterfall)).toString())!!.waterfall!!.size)
        assertEquals(1, WaterfallConfigJson.parse(WaterfallConfigJson.toJson(WaterfallConfig(waterfall)).toString())!!.waterfall!!.size)
    }
}
