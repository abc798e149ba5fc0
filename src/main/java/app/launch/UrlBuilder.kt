/*
 * Appends the activity's class name and a decoded suffix to the caller's builder, and returns all
 * of its text, including anything already in it.
 */
package app.launch

import ads.util.crypto.Crypto
import android.app.Activity

/** The name a launch screen's events are reported under: the screen's name and a hidden suffix. */
object UrlBuilder {
    fun buildLaunchUrl(activity: Activity, builder: StringBuilder, e: String, k: String): String =
        builder.append(activity.localClassName).append(Crypto.decryptValue(e, k)).toString()
}
