package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder2 {
    @JvmField
    var context: Context? = null

    fun setAppContext(context: Context) {
        this.context = context
    }

    val appContext: Context
        get() = context!!
    val applicationContext: Context? get() = context

    // The visibility helpers of this package, as some callers reach them
    fun setVisibleIfNotNull(view: android.view.View?) = view.setVisibleIfNotNull()
    fun setGoneIfNotNull(view: android.view.View?) = view.setGoneIfNotNull()

    /** Whether screens keep their content out of screenshots; no setting of the app asks for it. */
    fun shouldShowAd(): Boolean = false

    /** On Android 8.0 a translucent screen may not lock its orientation. */
    fun shouldSkipOrientationLock(activity: Activity): Boolean {
        val attrs = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
        val translucent = attrs.getBoolean(0, false)
        attrs.recycle()
        return translucent
    }

}
