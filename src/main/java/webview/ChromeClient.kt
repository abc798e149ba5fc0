/*
 * Answers a page's permission request by keeping only the resources the app itself already holds a
 * permission for. Video capture needs CAMERA, audio capture needs RECORD_AUDIO, and any other
 * resource is dropped. For example, asking for both while only CAMERA is held grants video capture
 * alone. If nothing is left, the request is denied.
 */
package webview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import androidx.core.content.ContextCompat

/** Grants a page the camera or microphone only when the app itself holds that permission. */
class ChromeClient {
    fun intercept(context: Context, request: PermissionRequest) {
        val granted = request.resources.filter {
            val permission = when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
                else -> return@filter false
            }
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
        if (granted.isEmpty()) request.deny() else request.grant(granted.toTypedArray())
    }
}
