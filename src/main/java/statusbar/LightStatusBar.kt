package statusbar

import android.app.Activity

/** Dark status-bar icons when [light] is true (a light page), light ones otherwise. */
fun setLightStatusBar(activity: Activity, light: Boolean) = StatusBarUtils.setLightStatusBar(activity, light)
