/*
 * Tests FlowBusCore, taken from the application-scoped view model provider, with an owner whose
 * lifecycle state the test sets by hand. observeEvent holds a posted event until the owner reaches
 * the state asked for, and it ignores other keys. subscribe with sticky set to true gets the last
 * event posted before it subscribed; with sticky set to false it does not. Every post and every
 * state change is followed by idling the main looper, where delivery runs.
 */
package com.b.w.mobile.ui.core.bus

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.util.AppContextHolder2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlowBusCoreTest {

    /**
     * A bare LifecycleOwner, so the test moves it through states by setting registry.currentState
     * without an activity.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private lateinit var bus: FlowBusCore

    @Before
    fun setUp() {
        AppContextHolder2.setAppContext(RuntimeEnvironment.getApplication())
        bus = ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eventWaitsUntilTheObserverReachesTheStateAsked() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        val received = mutableListOf<String>()
        bus.observeEvent<String>(owner, "waits", Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) {
            received += it
        }
        idle()
        // Posted while the owner is only CREATED, below the STARTED asked for, so nothing arrives
        // yet.
        bus.post("waits", "hello", 0L)
        idle()
        assertEquals(emptyList<String>(), received)

        owner.registry.currentState = Lifecycle.State.STARTED
        idle()
        // Reaching STARTED releases the held event.
        assertEquals(listOf("hello"), received)
        bus.post("other", "not mine", 0L)
        idle()
        assertEquals(listOf("hello"), received)
    }

    @Test
    fun onlyAStickyObserverGetsAnEventPostedBeforeIt() {
        // Posted before any subscriber exists.
        bus.post("sticky", 7, 0L)
        idle()
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val sticky = mutableListOf<Int>()
        val plain = mutableListOf<Int>()
        bus.subscribe<Int>(owner, "sticky", Lifecycle.State.STARTED, Dispatchers.Main.immediate, true) { sticky += it }
        bus.subscribe<Int>(owner, "sticky", Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { plain += it }
        idle()
        assertEquals(listOf(7), sticky)
        assertEquals(emptyList<Int>(), plain)
    }
}
