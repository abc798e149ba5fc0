/*
 * Shows the reward tip after a delay over a given activity; showRewardScreen does nothing for a
 * null activity.
 */
package app.reward

import android.app.Activity
import androidx.activity.ComponentActivity
import com.b.w.mobile.ui.core.showRewardTipAfterDelay

/** The reward tip shown over a reward video's own screen. */
object RewardAdModule {
    /** Whether [activity] is a video's own screen rather than one of the app's. */
    fun isRewardActivity(activity: Activity): Boolean = activity !is ComponentActivity

    fun openSlotScreen(activity: Activity, slotId: Int) = showRewardTipAfterDelay(activity)

    fun showRewardScreen(activity: Activity?, slotId: Int) {
        activity?.let { showRewardTipAfterDelay(it) }
    }
}
