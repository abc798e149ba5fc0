/*
 * Answers whether location may be read by asking the system for either the fine or the coarse
 * grant, and keeps in memory whether the user already refused after the rationale.
 */
package app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Location permission state of the weather pages. */
object PermissionManager {

    /**
     * Gives the single object itself, for callers that expect an instance.
     */
    val instance: PermissionManager get() = this

    /** Whether the app may read the location (fine or coarse). */
    fun hasReadPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Set once the user has been asked and said no; then only the settings page can grant it. */
    var rationaleShown = false

    fun wasRationaleShown(): Boolean = rationaleShown
}
