package app.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.b.w.mobile.ui.core.R
import app.util.AppHelper
import crypto.LookupStrings
import storage.KeyValueStore

object PermissionHelper {
    @JvmField
    val mainRequestedKey: String = LookupStrings.decryptValue("", "")
    @JvmField
    val legacyRequestedKey: String = LookupStrings.decryptValue("", "")
    @JvmField
    val secondaryRequestedKey: String = LookupStrings.decryptValue("", "")
    @JvmField
    val extraRequestedKey: String = LookupStrings.decryptValue("", "")

    fun shouldPromptPermissions(activity: Activity): Boolean {
        return isMainPermissionPermanentlyDenied(activity) || isLegacyPermissionPermanentlyDenied(activity)
    }

    fun hasMainPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED
    }

    fun isMainPermissionPermanentlyDenied(activity: Activity): Boolean {
        return !hasMainPermission(activity) && !shouldShowMainRationale(activity) && wasMainPermissionRequested()
    }

    fun wasMainPermissionRequested(): Boolean {
        return KeyValueStore.getInstance().getBoolean(mainRequestedKey, false)
    }

    fun hasSecondaryPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED
    }

    fun isSecondaryPermissionPermanentlyDenied(activity: Activity): Boolean {
        return !hasSecondaryPermission(activity) && !shouldShowSecondaryRationale(activity) && wasSecondaryPermissionRequested()
    }

    fun wasSecondaryPermissionRequested(): Boolean {
        return KeyValueStore.getInstance().getBoolean(secondaryRequestedKey, false)
    }

    fun hasEitherPairedPermission(context: Context): Boolean {
        (ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED).let { return it }
    }

    fun hasExtraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED
    }

    fun wasExtraPermissionRequested(): Boolean {
        return KeyValueStore.getInstance().getBoolean(extraRequestedKey, false)
    }

    // Treated as granted from API 29 on.
    fun hasLegacyPermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else {
            ContextCompat.checkSelfPermission(context, LookupStrings.decryptValue("", "")) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun isLegacyPermissionPermanentlyDenied(activity: Activity): Boolean {
        return !hasLegacyPermission(activity) && !shouldShowLegacyRationale(activity) && wasLegacyPermissionRequested()
    }

    fun wasLegacyPermissionRequested(): Boolean {
        return KeyValueStore.getInstance().getBoolean(legacyRequestedKey, false)
    }

    fun shouldShowMainRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, LookupStrings.decryptValue("", ""))
    }

    fun shouldShowSecondaryRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, LookupStrings.decryptValue("", ""))
    }

    fun shouldShowExtraRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, LookupStrings.decryptValue("", ""))
    }

    fun shouldShowLegacyRationale(activity: Activity): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, LookupStrings.decryptValue("", ""))
    }

    fun showRationaleDialog(context: Context, perm: String) {
        val message: String = context.resources.getString(R.string.rationale_dialog_message, perm)
        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog)
            .setTitle(perm)
            .setMessage(message)
            .setPositiveButton(LookupStrings.decryptValue("", ""), AppDetailsClickListener(context))
            .setNegativeButton(LookupStrings.decryptValue("", ""), DismissClickListener())
            .create()
            .show()
    }

    fun markRequestFlags() {
        markMainPermissionRequested()
        markLegacyPermissionRequested()
    }

    fun markMainPermissionRequested() {
        KeyValueStore.getInstance().putBoolean(mainRequestedKey, true)
    }

    fun markSecondaryPermissionRequested() {
        KeyValueStore.getInstance().putBoolean(secondaryRequestedKey, true)
    }

    fun markExtraPermissionRequested() {
        KeyValueStore.getInstance().putBoolean(extraRequestedKey, true)
    }

    fun markLegacyPermissionRequested() {
        KeyValueStore.getInstance().putBoolean(legacyRequestedKey, true)
    }

    class AppDetailsClickListener(private val context: Context) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            AppHelper.openAppDetails(context)
        }
    }

    class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }
}
