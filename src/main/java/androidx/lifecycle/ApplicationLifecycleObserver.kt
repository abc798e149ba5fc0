/*
 * Tracks the app's process-wide start and stop cycle. ON_STOP counts stops, records the server
 * time and logs a stop event. A later ON_START uses that count and timestamp to decide whether
 * this is a hot start. On a hot start it notifies AdReporter and, when the policy allows, passes
 * the current top activity to OemSettings. ON_PAUSE and ON_RESUME only flip the shared
 * isInBackground flag.
 */
package androidx.lifecycle

import app.config.AdReporter
import analytics.events.EventTracker
import android.app.Activity
import app.clock.TimeUtil
import com.b.w.mobile.ui.core.BaseActivity
import debug.Debug
import app.flags.OemSettings
import policy.Policy
import app.config2.ActivityTracker

class ApplicationLifecycleObserver private constructor() : LifecycleEventObserver {

    var stopTime = 0L

    var canChangeIcon = true

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // stopTimes only grows on ON_STOP, so the first ON_START is always cold and skips
                // this whole branch.
                if (!isColdLaunch()) {
                    // 1、AdReporter 热启动
                    AdReporter.getInstance().onHotStart()

                    // 2、热启动且间隔足够时处理顶部 Activity
                    if (Policy.isHotStartEnabled() && TimeUtil.getServerTimeMillis() - stopTime > HOT_SPLASH_INTERVAL_TIME) {
                        val topActivity: Activity? =
                            ActivityTracker.getLazyInstance().currentActivity
                        if (topActivity != null
                            && (topActivity !is BaseActivity || !topActivity.shouldSkipHotStart())
                        ) {
                            // Exceptions are logged instead of propagating out of onStateChanged.
                            try {
                                OemSettings.openSettings(topActivity, null)
                            } catch (e: Exception) {
                                Debug.logException(e)
                            }
                        }
                    }
                }
            }

            Lifecycle.Event.ON_RESUME -> {
                isInBackground = false
            }

            Lifecycle.Event.ON_PAUSE -> {
                isInBackground = true
            }

            Lifecycle.Event.ON_STOP -> {
                stopTimes++
                stopTime = TimeUtil.getServerTimeMillis()

                // app stop
                EventTracker.logEvent("process_stop")
            }

            else -> {}
        }
    }

    companion object {
        const val HOT_SPLASH_INTERVAL_TIME = 0L

        // on app stop times
        private var stopTimes: Int = 0

        /* true between ON_PAUSE and ON_RESUME */
        var isInBackground = false

        @JvmStatic
        fun isColdLaunch(): Boolean {
            return stopTimes == 0
        }

        /**
         * Created once on first access under a lock, and the private constructor prevents other
         * instances.
         */
        val SINGLETON by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApplicationLifecycleObserver() }
    }
}
