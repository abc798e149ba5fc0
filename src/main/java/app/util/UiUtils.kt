/*
 * Forwards visibility calls to ViewUtils and status bar calls to StatusBarUtils, so screens reach
 * both through one object.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import statusbar.StatusBarUtils

/** The view and status bar helpers, under the name some screens use. */
object UiUtils {
    fun setVisibleIfNotNull(view: View?) = ViewUtils.setVisibleIfNotNull(view)
    fun setGoneIfNotNull(view: View?) = ViewUtils.setGoneIfNotNull(view)
    fun setInvisibleIfNotNull(view: View?) = ViewUtils.setInvisibleIfNotNull(view)
    fun setStatusBarLight(activity: Activity, light: Boolean = true) = StatusBarUtils.setLightStatusBar(activity, light)
    /**
     * Makes the same call as setStatusBarLight; both ask for a light status bar when light is not
     * given.
     */
    fun setStatusBarMode(activity: Activity, light: Boolean = true) = StatusBarUtils.setLightStatusBar(activity, light)
    fun statusBarHeight(context: Context): Int = StatusBarUtils.getStatusBarHeight(context)
}
