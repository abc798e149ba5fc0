/*
 * Replaces a failed page with inline HTML holding the web_load_error string, and uses the failing
 * address as the history entry. A null view is ignored.
 */
package webclient

import android.webkit.WebView
import com.b.w.mobile.ui.core.R

/** Replaces a page that failed to load with a short notice. */
class WebErrorHandler : ErrorWebViewClient() {
    override fun onLoadError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        view ?: return
        val notice = view.context.getString(R.string.web_load_error)
        view.loadDataWithBaseURL(null, "<html><body><p>$notice</p></body></html>", "text/html", "utf-8", failingUrl)
    }
}
