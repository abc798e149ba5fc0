/*
 * Gives code outside a screen one place for the application context, the SDK settings, display
 * sizes and unit conversions; many names lead to the same few values, and the context is read and
 * written through AppContextHolder2 on each access.
 */
package ad.conduit

import android.content.Context
import ads.base.ActivityTracker
import app.util.AppContextHolder2

/**
 * The application context and the ad SDK settings ([SdkConfig2], set by [SdkDelegate]) for the code that
 * runs outside a screen. The context itself is kept by [AppContextHolder2]; the other names callers use
 * (settings, runtime, holder, …) reach this object.
 */
object AppContextHolder {

    var appContext: Context
        get() = AppContextHolder2.appContext
        set(value) = AppContextHolder2.setAppContext(value)

    @get:JvmName("context")
    val context: Context get() = appContext
    @JvmStatic fun getContext(): Context = appContext
    fun requireContext(): Context = appContext

    /**
     * Stays null until set; every settings and runtime getter reads it with !!, so calling one
     * earlier throws NullPointerException.
     */
    var config: SdkConfig2? = null

    @get:JvmName("settings")
    val settings: SdkConfig2 get() = config!!
    @JvmStatic fun getSettings(): SdkConfig2 = settings
    @get:JvmName("runtimeValue")
    val runtime: SdkConfig2 get() = settings
    fun runtime(): SdkConfig2 = settings
    fun getRuntime(): SdkConfig2 = settings

    fun shouldShowAd(): Boolean = AppContextHolder2.shouldShowAd()

    @JvmStatic fun getInstance(): AppContextHolder = this
    val holder: AppContextHolder get() = this
    val adSettingsValues: AppContextHolder get() = this
    @get:JvmName("adSettingsValuesAlias")
    val AdSettingsValues: AppContextHolder get() = this
    val ui: AppContextHolder get() = this
    @JvmStatic fun getApplication(): AppContextHolder = this
    val activityTracker: ActivityTracker? get() = ActivityTracker.instance

    @get:JvmName("screenWidth")
    val screenWidth: Int get() = appContext.resources.displayMetrics.widthPixels
    @JvmStatic fun getScreenWidth(): Int = screenWidth
    @get:JvmName("screenHeight")
    val screenHeight: Int get() = appContext.resources.displayMetrics.heightPixels
    @JvmStatic fun getScreenHeight(): Int = screenHeight

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive input: 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    @JvmStatic fun dpToPx(dp: Float): Int = (dp * appContext.resources.displayMetrics.density + 0.5f).toInt()
    /**
     * Same rounding the other way: 28 px at density 2.75 gives about 10.18 + 0.5, which truncates
     * to 10 dp.
     */
    @JvmStatic fun pxToDp(px: Int): Int = (px / appContext.resources.displayMetrics.density + 0.5f).toInt()

    /** Midnight (local time) of the day that [millis] falls in. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = java.util.Calendar.getInstance().run {
        // A fresh Calendar in the default time zone is set to the instant, then its time fields
        // are cleared, so 18:30 gives that day's 00:00.
        timeInMillis = millis
        set(java.util.Calendar.HOUR_OF_DAY, 0)
        set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0)
        set(java.util.Calendar.MILLISECOND, 0)
        timeInMillis
    }
}
