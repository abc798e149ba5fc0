package device

import android.content.Context

/** The screen's height in pixels. */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
