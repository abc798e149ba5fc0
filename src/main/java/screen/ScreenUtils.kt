/*
 * Full-screen toggle: both methods call StatusBarUtils.setFullScreen, which sets or clears the
 * window's fullscreen flag.
 */
package screen

import android.app.Activity
import statusbar.StatusBarUtils

/** Screen helpers. */
object ScreenUtils {
    fun setFullScreen(activity: Activity, fullScreen: Boolean) = StatusBarUtils.setFullScreen(activity, fullScreen)
    fun setup(activity: Activity, fullScreen: Boolean) = setFullScreen(activity, fullScreen)
}
