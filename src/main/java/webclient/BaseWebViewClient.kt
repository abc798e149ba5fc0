/*
 * Forwards main-frame load failures to errorClient after the platform's own handling has run.
 * Failures of images, scripts and other subresources go no further. A null error is reported as
 * code 0, and when errorClient is null nothing is forwarded.
 */
package webclient

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The pages' WebViewClient: a main-frame load error goes to the error client the container was given. */
open class BaseWebViewClient : WebViewClient() {
    var errorClient: ErrorWebViewClient? = null

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (request?.isForMainFrame == true) {
            errorClient?.onLoadError(view, error?.errorCode ?: 0, error?.description?.toString(), request.url?.toString())
        }
    }
}
