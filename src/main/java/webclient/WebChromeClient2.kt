/*
 * Routes each page permission request to permissionInterceptor, which then owns granting or
 * denying it. When no interceptor is set, the platform's default handling runs.
 */
package webclient

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

/** The pages' WebChromeClient: a page's request for camera or microphone goes to the container's interceptor. */
open class WebChromeClient2 : WebChromeClient() {
    var permissionInterceptor: ((PermissionRequest) -> Unit)? = null

    override fun onPermissionRequest(request: PermissionRequest) {
        val interceptor = permissionInterceptor
        if (interceptor == null) super.onPermissionRequest(request) else interceptor(request)
    }
}
