package neo.android.ctscroge.tjb.launch

import android.content.Intent
import app.config.AdReporter
import app.config2.ActivityTracker
import app.policy.UserSettings
import app.shortcut.ShortcutHelper
import ads.util.crypto.Crypto
import kotlinx.coroutines.delay
import neo.android.ctscroge.tjb.main.MainActivity

/**
 * Waits briefly while the policy is not accepted, opens [MainActivity] when needed
 * and finishes the launcher.
 */
suspend fun BaseLauncherActivity.splashNavigation() {
    AdReporter.instance.report()
    if (!UserSettings.isPolicyAccepted()) delay(300)
    if (ActivityTracker.instance.activityCount <= 1
        || ShortcutHelper.instance.hasPendingResult()
        || intentExtra == Crypto.decryptValue("", "")
    ) {
        Intent(this, MainActivity::class.java).apply {
            if (intentExtra == Crypto.decryptValue("", "")) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            putExtra(Crypto.decryptValue("", ""), intentExtra)
            startActivity(this)
        }
    }
    finish()
}
