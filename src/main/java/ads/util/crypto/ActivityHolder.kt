package ads.util.crypto

import ad.conduit.ActivityProvider
import android.app.Activity
import app.config2.ActivityTracker

class ActivityHolder : ActivityProvider {
    override fun getCurrentActivity(): Activity? =
        ActivityTracker.getInstance().currentActivity
}
