@file:JvmName("ContextScreen")

package app.device

import android.content.Context

/** Height of the screen in pixels. */
@JvmName("screenHeightOf")
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
