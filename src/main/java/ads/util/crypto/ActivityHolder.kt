package ads.util.crypto

import ad.conduit.ActivityProvider
import android.app.Activity
import app.config2.ActivityTracker

class ActivityHolder : ActivityProvider {
    override val currentActivity: Activity?
        get() = ActivityTracker.getInstance().currentActivity
}
