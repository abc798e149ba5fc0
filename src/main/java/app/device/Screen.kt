package app.device

import android.content.Context

/** The screen's height in pixels. */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
