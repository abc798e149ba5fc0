/*
 * Republishes the app's start and stop as a ForegroundState event on the application-scoped
 * FlowBusCore, so subscribers can follow foreground changes without observing the lifecycle
 * themselves. ON_START posts true, ON_STOP posts false, and every other event is ignored.
 * ForegroundState's class name serves as the event key.
 */
package androidx.lifecycle

import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import app.state.ForegroundState

class ExtAppLifecycleObserver private constructor() : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // app onStart, update state
                val foregroundState = ForegroundState(true)
                ApplicationScopeViewModelProvider
                    .getViewModel(FlowBusCore::class.java)
                    .postEvent(ForegroundState::class.java.name, foregroundState, 0L)
            }

            Lifecycle.Event.ON_STOP -> {
                // app onStop, update state
                val foregroundState = ForegroundState(false)
                ApplicationScopeViewModelProvider
                    .getViewModel(FlowBusCore::class.java)
                    .postEvent(ForegroundState::class.java.name, foregroundState, 0L)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Built once, on first access, under a lock.
         */
        val SINGLETON by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            ExtAppLifecycleObserver()
        }
    }
}
