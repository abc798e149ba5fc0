/*
 * Passes a WebView's chrome events on to the screen: page titles go to the listener, and a window
 * close finishes the activity.
 */
package app.web

import android.app.Activity
import android.webkit.WebView
import web.view.PageListener
import webclient.WebChromeClient2

/** The feedback page's chrome client: its title goes to [pageListener]; a page that closes itself closes [activity]. */
class WebChromeHandler(private val pageListener: PageListener, private val activity: Activity) : WebChromeClient2() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        // The parent's handling runs first; the title, which may be null, goes on unchanged.
        super.onReceivedTitle(view, title)
        pageListener.onTitleReceived(title)
    }

    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
        activity.finish()
    }
}
