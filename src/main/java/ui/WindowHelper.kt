/*
 * Adds FLAG_KEEP_SCREEN_ON when on is true and clears it otherwise; the window flag stays until it
 * is cleared or the window goes away.
 */
package ui

import android.app.Activity
import android.view.WindowManager

/** Window flags the dialogs set on the screen under them. */
object WindowHelper {
    /** Keeps the screen of [activity] on while [on] is true. */
    fun setKeepScreenOn(activity: Activity, on: Boolean) {
        if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
