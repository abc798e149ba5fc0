package androidx.lifecycle

import androidx.appcompat.app.AppCompatActivity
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

@RunWith(RobolectricTestRunner::class)
class HotStartTest {
    @get:Rule val server = LocalServerRule("hot-start")

    @Test
    fun aReturnFromTheBackgroundShowsTheLaunchScreenAgain() {
        KeyValueStore.getInstance().putBoolean("", true) // the agreement, accepted on an earlier launch
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val observer = ApplicationLifecycleObserver.SINGLETON
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP)
        Thread.sleep(5)
        observer.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, next.component!!.className)
    }
}
