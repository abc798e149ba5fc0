package ads.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker(val transferCallback: ActivityListener? = null) : Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
        private set
    private var resumedAtMillis = 0L
    var foregroundMillis = 0L
        private set
    /** Activities created and not yet destroyed. */
    var activityCount = 0
        private set

    companion object {
        /** The app's own tracker, registered for the activity callbacks at start. */
        private val tracker by lazy { ActivityTracker() }
        @get:JvmName("instanceValue")
        val instance: ActivityTracker get() = tracker
        @JvmStatic fun getInstance(): ActivityTracker = tracker
        @get:JvmName("lazyInstanceValue")
        val lazyInstance: ActivityTracker get() = tracker
        fun getLazyInstance(): ActivityTracker = tracker
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
        transferCallback?.onCreated(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
        if (currentActivity === activity) currentActivity = null
        transferCallback?.onDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        transferCallback?.onPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        transferCallback?.onResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        resumedAtMillis = System.currentTimeMillis()
        currentActivity = activity
        transferCallback?.onStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundMillis += System.currentTimeMillis() - resumedAtMillis
        transferCallback?.onStopped(activity)
    }
}
