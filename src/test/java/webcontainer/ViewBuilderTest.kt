/*
 * Builds pages with ViewBuilder over a fragment that has no view, then checks what the web view
 * was told through Robolectric's WebView shadow. The checks cover the URL with its params, the
 * JavaScript that quickCallJs sends, the teardown, and the error notice loaded for a failed main
 * frame only. The last test checks the same notice from WebFragment's own client.
 */
package webcontainer

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.b.w.mobile.ui.core.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.view.PageWebViewClient
import webclient.WebErrorHandler

/** The web container the pages are built with, over a WebView. */
@RunWith(RobolectricTestRunner::class)
class ViewBuilderTest {

    private fun builder(): Pair<ViewBuilder, FrameLayout> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // Added by tag with no container: only the fragment itself is needed, and the page goes
        // into the separate FrameLayout.
        activity.supportFragmentManager.beginTransaction().add(fragment, "page").commitNow()
        val container = FrameLayout(activity)
        // -1 is MATCH_PARENT, so the web view fills the container both ways.
        return ViewBuilder.with(fragment).setContainer(container, FrameLayout.LayoutParams(-1, -1)) to container
    }

    @Test
    fun loadsThePageWithItsParamsAndCallsItsFunctions() {
        val (builder, container) = builder()
        val web = builder.createAgentWeb()
            .setWebViewClient(PageWebViewClient(0))
            .putParam("step", 1200)
            .build().ready().go("https://example.com/record")

        assertEquals(1, container.childCount)
        assertTrue(web.isReady())
        // putParam appends step=1200 as the query of a URL that had none.
        assertEquals("https://example.com/record?step=1200", shadowOf(web.webView).lastLoadedUrl)

        web.jsAccess.quickCallJs("setSteps", "1200", "a\"b")
        // Each argument is put in double quotes, and a quote inside one is escaped, so a"b comes
        // out as "a\"b".
        assertEquals("setSteps(\"1200\",\"a\\\"b\")", shadowOf(web.webView).lastEvaluatedJavascript)

        // Destroying the page takes the web view out of the container and leaves it not ready,
        // with back() false.
        web.lifecycle.onDestroy()
        assertFalse(web.isReady())
        assertFalse(web.back())
        assertEquals(0, container.childCount)
    }

    @Test
    fun aMainFrameLoadErrorShowsTheNoticeAndASubresourceErrorDoesNot() {
        val (builder, _) = builder()
        val client = PageWebViewClient(0)
        val web = builder.createAgentWeb().setWebViewClient(client).setErrorHandler(WebErrorHandler())
            .build().ready().go("https://example.com/feedback")

        client.onReceivedError(web.webView, request(mainFrame = false), error())
        // A subresource error never loads the notice, so nothing was loaded with a base URL.
        assertEquals(null, shadowOf(web.webView).lastLoadDataWithBaseURL)

        client.onReceivedError(web.webView, request(mainFrame = true), error())
        val shown = shadowOf(web.webView).lastLoadDataWithBaseURL
        assertTrue(shown.data.contains(web.webView.context.getString(com.b.w.mobile.ui.core.R.string.web_load_error)))
        // The notice is loaded with the failed page's URL as its history URL.
        assertEquals("https://example.com/feedback", shown.historyUrl)
    }

    @Test
    fun aWebActivityPageThatFailsShowsTheDefaultNotice() {
        // WebActivity's page, in an activity of its own (WebActivity's loading hint inflates through a system
        // service asked for by a hidden name, which Robolectric doesn't have)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = WebFragment.newInstance("https://example.com/feedback")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val webView = page.agentWeb.webView

        // The client is read from the shadow: it is the one WebFragment set on its web view.
        shadowOf(webView).webViewClient.onReceivedError(webView, request(mainFrame = true), error())
        val shown = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(shown.data.contains(webView.context.getString(com.b.w.mobile.ui.core.R.string.web_load_error)))
    }

    /**
     * Only isForMainFrame varies between the requests the tests send.
     */
    private fun request(mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("https://example.com/feedback")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun error() = object : WebResourceError() {
        // -2 is WebViewClient.ERROR_HOST_LOOKUP, which the description matches.
        override fun getErrorCode() = -2
        override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
    }
}
