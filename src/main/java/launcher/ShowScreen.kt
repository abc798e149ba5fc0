/*
 * Broadcasts the close-system-dialogs intent only below Android 12; from Android 12 on, nothing is
 * sent.
 */
package launcher

import android.content.Context
import android.content.Intent
import android.os.Build

/** Closes the notification shade, so that the screen the resident notification opens is seen. */
fun Context.showScreen() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        @Suppress("DEPRECATION")
        sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}
