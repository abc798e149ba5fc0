/*
 * Small checks about the running process and activities, and a way to open this app's system
 * settings page.
 */
package app.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Process and screen facts the app asks about itself. */
object AppHelper {
    fun isMainProcess(context: Context): Boolean {
        // On API 28 and later the name comes straight from Application; earlier, it is found by
        // matching this pid among the running processes.
        val name = if (android.os.Build.VERSION.SDK_INT >= 28) Application.getProcessName() else {
            val pid = android.os.Process.myPid()
            context.getSystemService(ActivityManager::class.java)?.runningAppProcesses?.find { it.pid == pid }?.processName
        }
        // A name that can't be found is treated as the main process.
        return name == null || name == context.packageName
    }

    fun isActivityDead(activity: Activity?): Boolean = activity == null || activity.isFinishing || activity.isDestroyed

    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** Opens the system's details page of this app (where it can be uninstalled). */
    fun openAppDetails(context: Context) {
        // NEW_TASK lets a context that isn't an activity start the settings screen.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
