/*
 * Hosts RecordIndexFragment in a bare FragmentActivity with an MMKV store of its own. It posts a
 * GoldUpdatedEvent of 1200 on the application-scoped FlowBusCore under the event class's name. It
 * then reads the last JavaScript the fragment's web view was asked to evaluate. The app context
 * and the store are set before the fragment is built.
 */
package neo.android.ctscroge.tjb.main

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.steps.GoldUpdatedEvent
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

/** The record tab pushes each step count, with its time and distance, into its web page. */
@RunWith(RobolectricTestRunner::class)
class RecordIndexFragmentTest {

    @Test
    fun aStepCountReachesThePage() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("record-tab", MMKV.MULTI_PROCESS_MODE)))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RecordIndexFragment()
        // commitNow adds the fragment and builds its view at once, before the event is posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(GoldUpdatedEvent::class.java.name, GoldUpdatedEvent(1200))
        // Idling runs whatever the post queued for the main thread before the page's call is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // 1200 steps: 72000 s / 100 and 1200 x 0.03 (the page's function name is a hidden string)
        assertEquals("(\"1200\",\"720.0\",\"36.0\")", shadowOf(fragment.agentWeb.webView).lastEvaluatedJavascript)
    }
}
