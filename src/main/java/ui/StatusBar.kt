/*
 * Status bar aliases, and a full-screen switch: showLoading(activity, true) adds the window's
 * fullscreen flag, and false clears it.
 */
package ui

/** Other names of [statusbar.StatusBarUtils]. */
typealias StatusBarUtils = statusbar.StatusBarUtils
typealias StatusBarHelper = statusbar.StatusBarUtils

/** The dialogs' name for the full-screen switch: showLoading(activity, false) leaves full screen. */
object DialogUtils {
    fun showLoading(activity: android.app.Activity, fullScreen: Boolean) = statusbar.StatusBarUtils.setFullScreen(activity, fullScreen)
}
