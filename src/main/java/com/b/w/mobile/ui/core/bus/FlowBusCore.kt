/*
 * Keeps two shared flows per tag, created on first use: one replays nothing and one replays the
 * latest value. Every post goes into both, so an observer's sticky choice only decides which flow
 * it collects. Observers collect in the owner's lifecycleScope and pass values on while the
 * lifecycle is at least the asked state. The other public methods just forward to post, observe or
 * the suspend subscribe.
 */
package com.b.w.mobile.ui.core.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The app's event bus, kept in [ApplicationScopeViewModelProvider]. Events are keyed by a tag (the event
 * class's name). An observer gets each event posted after it subscribed, once its lifecycle is at least
 * the state it asked for; a sticky observer also gets the last event posted before.
 */
class FlowBusCore : ViewModel() {
    /**
     * Both maps are touched only inside flowOf's synchronized block.
     */
    private val events = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEvents = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(tag: String, sticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        (if (sticky) stickyEvents else events).getOrPut(tag) {
            // Replay 1 keeps the last value for late sticky subscribers. The unbounded extra
            // buffer means tryEmit never fails for lack of room, so a slow collector never makes
            // post drop a value. A non-sticky value posted with no collectors is lost.
            MutableSharedFlow(replay = if (sticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    fun post(tag: String, value: Any, delayMillis: Long = 0L) {
        if (delayMillis <= 0L) {
            flowOf(tag, false).tryEmit(value)
            flowOf(tag, true).tryEmit(value)
        } else {
            // The delayed repost runs in viewModelScope, so it is dropped if the bus is cleared
            // first. It calls post with the default delay, which takes the immediate branch.
            viewModelScope.launch {
                delay(delayMillis)
                post(tag, value)
            }
        }
    }

    fun <T> observe(
        owner: LifecycleOwner,
        tag: String,
        lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        sticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch(dispatcher) {
        // withStateAtLeast suspends the collector until the state is reached. Values posted in the
        // meantime wait in the buffer and arrive in order later, and the job ends with the owner's
        // lifecycleScope.
        flowOf(tag, sticky).collect { value ->
            owner.lifecycle.withStateAtLeast(lifecycle) {
                // T is erased, so this cast checks nothing. A value of the wrong type fails only
                // where onReceived uses it.
                @Suppress("UNCHECKED_CAST")
                onReceived(value as T)
            }
        }
    }

    fun postEvent(tag: String, value: Any, delayMillis: Long = 0L) = post(tag, value, delayMillis)
    fun sendEvent(tag: String, value: Any, delayMillis: Long = 0L) = post(tag, value, delayMillis)
    fun register(tag: String, value: Any, delayMillis: Long = 0L) = post(tag, value, delayMillis)
    fun reportEventD(tag: String, value: Any, delayMillis: Long = 0L) = post(tag, value, delayMillis)

    fun <T> subscribe(
        owner: LifecycleOwner, tag: String, lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit
    ): Job = observe(owner, tag, lifecycle, dispatcher, sticky, onReceived)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> subscribe(tag: String, sticky: Boolean, onReceived: (T) -> Unit): Unit = flowOf(tag, sticky).collect { onReceived(it as T) }
    suspend fun <T> register(tag: String, sticky: Boolean, onReceived: (T) -> Unit): Unit = subscribe(tag, sticky, onReceived)

    fun <T> observeEvent(
        owner: LifecycleOwner, tag: String, lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit
    ): Job = observe(owner, tag, lifecycle, dispatcher, sticky, onReceived)

    fun <T> collectOn(
        owner: LifecycleOwner, tag: String, lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit
    ): Job = observe(owner, tag, lifecycle, dispatcher, sticky, onReceived)

    fun <T> register(
        owner: LifecycleOwner, tag: String, lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit
    ): Job = observe(owner, tag, lifecycle, dispatcher, sticky, onReceived)

    fun <T> reportEventC(
        owner: LifecycleOwner, tag: String, lifecycle: Lifecycle.State,
        dispatcher: CoroutineDispatcher, sticky: Boolean, onReceived: (T) -> Unit
    ): Job = observe(owner, tag, lifecycle, dispatcher, sticky, onReceived)
}
