package web.view

import android.webkit.WebView
import webclient.ErrorWebViewClient

class NoOpErrorWebViewClient : ErrorWebViewClient() {
    override fun onLoadError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {}
}
