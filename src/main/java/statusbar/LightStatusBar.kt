/*
 * Top-level shortcuts to StatusBarUtils: two names for the light-icon switch and one for the
 * status bar height in pixels.
 */
package statusbar

import android.app.Activity

/** Dark status-bar icons when [light] is true (a light page), light ones otherwise. */
fun setLightStatusBar(activity: Activity, light: Boolean) = StatusBarUtils.setLightStatusBar(activity, light)
fun setStatusBarLightMode(activity: Activity, light: Boolean) = StatusBarUtils.setLightStatusBar(activity, light)
fun getStatusHeight(context: android.content.Context): Int = StatusBarUtils.getStatusBarHeight(context)
