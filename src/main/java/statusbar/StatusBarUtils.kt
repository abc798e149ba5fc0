/*
 * Status bar window helpers: the bar height from the platform's dimen resource, the light-icon
 * flag, the bar colour, transparent drawing under the bar, and the fullscreen flag. Each group has
 * one method that does the work, and several other names call it; the colour path also resets the
 * icon flag.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Status bar height, colour and light/dark icons of a screen. */
object StatusBarUtils {
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the framework's status_bar_height dimen by name; an id of 0 means it was not
        // found, and the height is then 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
    @JvmStatic fun statusBarHeight(context: Context): Int = getStatusBarHeight(context)
    @JvmStatic fun getHeight(context: Context): Int = getStatusBarHeight(context)

    /** Dark icons on a light bar when [light] is true. */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean = true) {
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
    @JvmStatic fun setLightMode(activity: Activity, light: Boolean = true) = setLightStatusBar(activity, light)
    @JvmStatic fun setMode(activity: Activity, light: Boolean = true) = setLightStatusBar(activity, light)
    @JvmStatic fun setStatusBarMode(activity: Activity, light: Boolean = true) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int, light: Boolean = false) {
        // The bar colour is drawn only while the window draws system bar backgrounds, so this flag
        // is added before the colour is set.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        setLightStatusBar(activity, light)
    }
    @JvmStatic fun setColor(activity: Activity, color: Int, light: Boolean = false) = setStatusBarColor(activity, color, light)
    @JvmStatic fun applyStyle(activity: Activity, color: Int, light: Boolean) = setStatusBarColor(activity, color, light)
    @JvmStatic
    fun setStatusBar(activity: Activity, color: Int, light: Boolean = false, alpha: Int = 255, isLightFont: Boolean = light) =
        setStatusBarColor(activity, Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)), isLightFont)

    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun setTransparent(activity: Activity, transparent: Boolean = true) {
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }
    @JvmStatic fun applyTransparent(activity: Activity) = setTransparent(activity)

    @JvmStatic
    fun setFullScreen(activity: Activity, fullScreen: Boolean) {
        if (fullScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

/** Another name of [StatusBarUtils]. */
typealias StatusBarHelper = StatusBarUtils
