/*
 * Sets the light-icon bit of the page's status bar through StatusBarUtils.setLightStatusBar.
 */
package ui

import android.app.Activity
import statusbar.StatusBarUtils

/** The status bar of a page: dark icons when [light] is true, light ones otherwise. */
object HintUtils {
    fun showHint(activity: Activity, light: Boolean) = StatusBarUtils.setLightStatusBar(activity, light)
}
