/*
 * Starts LauncherActivity with one string extra under a decoded key. NEW_TASK is added because
 * starting an activity from a context that isn't an activity requires it.
 */
package app.flags

import ads.util.crypto.Crypto
import android.content.Context
import android.content.Intent
import neo.android.ctscroge.tjb.launch.LauncherActivity

/** Brings the launch screen back (a return from the background, the resident notification), with its reason. */
object OemSettings {
    fun openSettings(context: Context, extra: String?) {
        context.startActivity(
            Intent(context, LauncherActivity::class.java)
                .putExtra(Crypto.decryptValue("", ""), extra)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
