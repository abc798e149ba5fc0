package neo.android.ctscroge.tjb

import android.os.Looper
import androidx.fragment.app.DialogFragment
import neo.android.ctscroge.tjb.launch.LauncherActivity
import app.store.MmkvStore
import com.tencent.mmkv.MMKV
import neo.android.ctscroge.tjb.main.AgreementArrestDialog
import neo.android.ctscroge.tjb.main.AgreementDialog
import neo.android.ctscroge.tjb.main.MainActivity
import org.junit.Assert.assertEquals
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
import server.LocalServerRule
import storage.KeyValueStore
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
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("start-" + System.nanoTime(), MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun refusingTheAgreementTwiceClosesTheAppWithoutTheMainScreen() {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        launcher.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().single().binding.btnDisagree.performClick()
        shadowOf(Looper.getMainLooper()).idle()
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(launcher.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // four tabs: the launch flag, written after the agreement under the same hidden key, reads as not agreed
        assertEquals(4, main.binding.tabMain.tabCount)
        assertTrue(main.supportFragmentManager.fragments.isNotEmpty())
    }
}
