/*
 * Drives the launch screen under Robolectric from a fresh install. Refusing the agreement twice
 * ends the launch with no next screen. Agreeing hands over to MainActivity while the start's
 * config and strategy requests reach the class rule's local server. A splash ad held in memory
 * shows in the launcher before MainActivity. Dialogs and activity starts run as posted work, so
 * the main looper is idled after each click.
 */
package neo.android.ctscroge.tjb

import android.os.Looper
import androidx.fragment.app.DialogFragment
import neo.android.ctscroge.tjb.launch.LauncherActivity
import app.config2.AppConfigRepository
import app.config2.parseRemoteConfig
import app.api.signing.ApiSigner
import app.store.MmkvStore
import ads.adapter.AdAdapterFactory
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlot2
import ads.config.json.ParallelConfig
import app.ads.loader.useStrategy
import neo.android.ctscroge.tjb.launch.BaseLauncherActivity
import com.tencent.mmkv.MMKV
import neo.android.ctscroge.tjb.main.AgreementArrestDialog
import neo.android.ctscroge.tjb.main.AgreementDialog
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer
import server.LocalServerRule
import storage.KeyValueStore
import util.idleMainLooperUntil
import java.io.File
import java.nio.file.Paths
import java.time.Duration

// a sandbox of its own (Robolectric keys them by their instrumented packages): a first launch needs a process
// in which no activity of another test is still open
@Config(instrumentedPackages = ["neo.android.ctscroge.tjb.launch"])
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        // up before the Application, which talks to the server as it starts
        @get:ClassRule @JvmStatic val server = LocalServerRule()
    }

    @Before
    fun freshInstall() {
        // The id carries System.nanoTime, so each test opens a store that no test has written to,
        // and the launcher finds no agreement saved.
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("start-" + System.nanoTime(), MMKV.MULTI_PROCESS_MODE)))
        // The splash test installs a strategy with useStrategy; clearing it here keeps that
        // strategy from reaching tests run after it in the same sandbox.
        useStrategy(null) // none loaded before the start asks the server for one
    }

    @Test
    fun refusingTheAgreementTwiceClosesTheAppWithoutTheMainScreen() {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        // A dialog's fragment is committed as posted work, so the looper is idled before the
        // fragment list is read; single() fails unless there is exactly one.
        shadowOf(Looper.getMainLooper()).idle()
        launcher.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().binding.btnDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The first refusal only brings up this second dialog; the app closes on the second
        // refusal.
        val arrest = launcher.supportFragmentManager.fragments.filterIsInstance<AgreementArrestDialog>().single()
        arrest.binding.btnAgreementDialogDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
        controller.pause().stop().destroy() // closed, as a finished activity is: the other start sees no open one
    }

    @Test
    fun aFirstLaunchShowsTheAgreementAndAgreeingOpensTheMainScreenWithItsTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val agreement = launcher.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single()
        // something to tap: both buttons show a word once laid out
        assertTrue(agreement.binding.btnAgree.width > 0 && agreement.binding.btnDisagree.width > 0)
        agreement.binding.btnAgree.performClick()
        // the launch progress, then the wait for the splash ad, which ends unanswered: it goes on
        idleMainLooperUntil(Duration.ofMillis(100)) { launcher.isFinishing }

        // Reading nextStartedActivity takes the intent off Robolectric's list, so it is read once
        // and kept.
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
        // Robolectric does not carry out the start itself, so MainActivity is built from the
        // intent the launcher sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // four tabs: the launch flag, written after the agreement under the same hidden key, reads as not agreed
        assertEquals(4, main.binding.tabMain.tabCount)
        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
        // the start asked for the remote config and the ad strategy, and keeps the config the server answered
        idleMainLooperUntil { "app.GetAdStrategyRequest" in server.server.received && AppConfigRepository.loadConfig() != null }
        assertTrue("app.GetAppCfgRequest" in server.server.received)
        // The stored config must equal the data file under the local server's data folder, parsed
        // the same way.
        assertEquals(parseRemoteConfig(File("stubs/server/data/app-config.json").readText()), AppConfigRepository.loadConfig())
    }

    @Test
    fun theSplashAdShowsAfterTheLaunchProgressAndItsCloseOpensTheMainScreen() {
        // Ads of platform 2 need an adapter factory registered under the same number that the
        // slot's AdConfig and the strategy use.
        PlatformRegistry.register(2, AdAdapterFactory())
        val splash = AdSlot2(BaseLauncherActivity.SPLASH_SLOT_ID, "splash", 1, 0, null, ParallelConfig(1, 0, listOf(AdConfig(2, "gdt-splash", "400", 0, 1))), null)
        useStrategy(AdConfig2(mapOf(2 to "gdt-app"), listOf(2), listOf(splash)))
        // the start's strategy request fails (no server there): the launch goes on with the strategy the app holds
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, LocalServer(0, Paths.get("stubs/server/data")).start().apply { stop() }.baseUrl())
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        launcher.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().binding.btnAgree.performClick()

        // Each round moves the looper clock 100 ms, so the launch's delayed steps fall due, until
        // the ad's view sits in the container.
        idleMainLooperUntil(Duration.ofMillis(100)) { launcher.binding.container.childCount > 0 }
        // Once the splash is up, requests go back to the rule's server for the rest of the test.
        System.setProperty(ApiSigner.BASE_URL_PROPERTY, server.server.baseUrl())
        assertEquals(1, launcher.binding.container.childCount)
        assertFalse(launcher.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the GDT stand-in's splash closes after 5 s
        assertTrue(launcher.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        // As in the first test, the launcher is destroyed so that the next test sees no open
        // activity.
        controller.pause().stop().destroy()
    }
}
