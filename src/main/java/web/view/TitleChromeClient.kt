package web.view

import android.webkit.WebView
import webclient.WebChromeClient2

class TitleChromeClient(private val webPageListener: PageListener? = null) : WebChromeClient2() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        webPageListener?.onTitleReceived(title)
    }
}
