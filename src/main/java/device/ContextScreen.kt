@file:JvmName("ContextScreen")

package device

import android.content.Context

/** Width of the screen in pixels. */
@JvmName("screenWidthOf")
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels
