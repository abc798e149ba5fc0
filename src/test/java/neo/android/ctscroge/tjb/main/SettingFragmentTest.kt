/*
 * Adds SettingFragment to a bare FragmentActivity and taps its about and contact rows. It follows
 * the contact row's intent into FragmentContainerActivity to find the feedback page there. The
 * setup gives the app its context and a named MMKV store before any fragment exists.
 */
package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.store.MmkvStore
import app.util.AppContextHolder2
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.about.AboutActivity
import com.b.w.mobile.ui.core.feedback.FeedbackFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

/** The settings tab opens the about page and, for customer service, the feedback web page. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder2.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/kv")
        KeyValueStore.setStore(MmkvStore(MMKV.mmkvWithID("settings-tab", MMKV.MULTI_PROCESS_MODE)))
    }

    @Test
    fun aboutAndContactRowsOpenTheirPages() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SettingFragment()
        // commitNow builds the fragment's view at once, so its binding can be clicked right away.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.binding.tvAbout.performClick()
        // Reading nextStartedActivity removes the about intent, so the next read gives only the
        // contact row's intent.
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        fragment.binding.tvContact.performClick()
        val contact: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, contact.component!!.className)

        // the container hosts the feedback page with its web view
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, contact).setup().get()
        // Idling lets the container add its fragment and build the web view before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        // The contact intent alone tells the container which fragment to host.
        val page = container.supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>().single()
        assertTrue(page.isWebReady())
    }
}
