/*
 * Logs the screen turning on, off and unlocking: register adds a new receiver for these three
 * broadcasts on the given context, and each action, or empty text if missing, goes to debug.
 */
package app.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.context.Logger

/** Hears the screen go on and off while the app runs. */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Logger.d(intent.action.orEmpty())
    }

    companion object {
        fun register(context: Context) {
            context.registerReceiver(ScreenStateReceiver(), IntentFilter().apply {
                addAction(Intent.ACTION_SCREEN_ON)
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_USER_PRESENT)
            })
        }
    }
}
