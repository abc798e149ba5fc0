/*
 * BaseWebViewClient calls onLoadError only for main-frame failures, and passes code 0 when there
 * is no error object.
 */
package webclient

import android.webkit.WebView

/** What a page does when its main frame fails to load. */
abstract class ErrorWebViewClient {
    abstract fun onLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)
}
