/*
 * applyTo only forwards the activity and the flag to StatusBarUtils.setLightStatusBar.
 */
package display

import android.app.Activity
import statusbar.StatusBarUtils

/** Styles the activity's window under a dialog: light status bar (dark icons) or not. */
object WindowStyler {
    fun applyTo(activity: Activity, light: Boolean) {
        StatusBarUtils.setLightStatusBar(activity, light)
    }
}
