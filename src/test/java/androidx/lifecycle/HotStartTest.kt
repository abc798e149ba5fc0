/*
 * Checks that the app starts LauncherActivity when it comes back from the background. Robolectric
 * runs the startup provider and resumes an activity, then stops it. The test advances the main
 * looper past the background delay, restarts the activity and reads which activity was started
 * next.
 */
package androidx.lifecycle

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.InitializationProvider
import neo.android.ctscroge.tjb.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServerRule
import storage.KeyValueStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HotStartTest {
    @get:Rule val server = LocalServerRule("hot-start")

    @Test
    fun aReturnFromTheBackgroundShowsTheLaunchScreenAgain() {
        KeyValueStore.getInstance().putBoolean("", true) // the agreement, accepted on an earlier launch
        // a device creates the manifest's providers as the process starts; Robolectric leaves that to the test
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // the process goes to the background: ProcessLifecycleOwner reports the stop 700 ms after the last activity stops
        controller.pause().stop()
        // One second of looper time covers the 700 ms delay, so the background stop is dispatched
        // before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(5)
        controller.restart().start().resume()
        val next = shadowOf(controller.get()).nextStartedActivity
        // When no activity was started, or its intent has no component, this fails with a
        // null-pointer exception rather than an assertion message.
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
    }
}
