/*
 * Builds and drives one WebView inside a fragment. The fluent setters only record choices, and
 * build applies them to the view. setContainer creates the WebView, so createAgentWeb, build and
 * every later call throw UninitializedPropertyAccessException if they run before it. Clients and
 * bridges given after build take effect only if build runs again. paramStore is read at each load,
 * and ready gates only back.
 */
package webcontainer

import android.annotation.SuppressLint
import android.net.Uri
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import org.json.JSONObject
import webclient.BaseWebViewClient
import webclient.ErrorWebViewClient
import webclient.WebChromeClient2
import webclient.WebErrorHandler
import webview.ChromeClient

/**
 * The web pages' container over [WebView]: built in one chain
 * (`with(fragment).setContainer(..).createAgentWeb()...build().ready().go(url)`), then driven through
 * [lifecycle], [jsAccess] and [paramStore].
 */
class ViewBuilder private constructor(private val fragment: Fragment) {

    /**
     * This is the only check type; when securityType is left null, build adds every bridge.
     */
    enum class SecurityType { STRICT_CHECK }

    lateinit var webView: WebView
        private set
    /**
     * This map is public and mutable, so entries put here after build still reach the next load;
     * each value is written with toString.
     */
    val paramStore: MutableMap<String, Any> = LinkedHashMap()
    val lifecycle = WebLifecycle()
    val jsAccess = JsAccess()

    private var chromeClient: WebChromeClient2? = null
    private var webViewClient: WebViewClient? = null
    private var permissionInterceptor: ChromeClient? = null
    private var errorClient: ErrorWebViewClient? = null
    private var securityType: SecurityType? = null
    private val jsInterfaces = LinkedHashMap<String, Any>()
    /**
     * Set by ready and cleared by onDestroy; back is the only method that reads it.
     */
    private var ready = false

    /**
     * The fragment must be attached, because requireContext throws otherwise. A second call
     * creates and adds another WebView, and the first one stays in its parent.
     */
    fun setContainer(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
        webView = WebView(fragment.requireContext())
        parent.addView(webView, layoutParams)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun createAgentWeb() = apply {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    fun setWebChromeClient(client: WebChromeClient2) = apply { chromeClient = client }

    fun setWebViewClient(client: WebViewClient) = apply { webViewClient = client }

    fun setPermissionInterceptor(interceptor: ChromeClient) = apply { permissionInterceptor = interceptor }

    fun setErrorHandler(handler: ErrorWebViewClient) = apply { errorClient = handler }

    fun setSecurityType(type: SecurityType) = apply { securityType = type }

    fun putParam(key: String, value: Any) = apply { paramStore[key] = value }

    fun addJsInterface(name: String, bridge: Any) = apply { jsInterfaces[name] = bridge }

    @SuppressLint("JavascriptInterface")
    fun build() = apply {
        // A caller's client that isn't a BaseWebViewClient keeps its own error handling: neither
        // errorClient nor the default notice is attached to it.
        val client = webViewClient ?: BaseWebViewClient()
        // with no handler set, the library's own notice
        (client as? BaseWebViewClient)?.errorClient = errorClient ?: WebErrorHandler()
        webView.webViewClient = client
        // The interceptor is wired only when a chrome client was also given. Its context is read
        // from webView when a request arrives, not when build runs.
        chromeClient?.let { chrome ->
            permissionInterceptor?.let { interceptor ->
                chrome.permissionInterceptor = { interceptor.intercept(webView.context, it) }
            }
            webView.webChromeClient = chrome
        }
        // Bridges are added in insertion order. A second addJsInterface under the same name has
        // already replaced the first bridge in the map before this point.
        jsInterfaces.forEach { (name, bridge) ->
            // strict check: only objects that expose methods to the page are added
            val exposed = bridge.javaClass.methods.any { it.isAnnotationPresent(JavascriptInterface::class.java) }
            // javaClass.methods covers public inherited methods too, so one annotated method
            // anywhere in the hierarchy passes the strict check.
            if (securityType != SecurityType.STRICT_CHECK || exposed) webView.addJavascriptInterface(bridge, name)
        }
    }

    fun ready() = apply { ready = true }

    fun isReady(): Boolean = ready

    /** Loads [url] with the stored params added as query parameters. */
    fun go(url: String?) = apply { webView.loadUrl(withParams(url.orEmpty())) }

    /** Posts [data] to [url]. */
    fun goWithData(url: String?, data: ByteArray) = apply { webView.postUrl(withParams(url.orEmpty()), data) }

    /** Goes back in the page history; false when there is nothing to go back to. */
    fun back(): Boolean {
        // Before ready, or after onDestroy, this returns false and leaves the history alone.
        if (!ready || !webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    private fun withParams(url: String): String {
        if (paramStore.isEmpty()) return url
        // For example, "page.html?a=1" with {uid=7} becomes "page.html?a=1&uid=7"; existing
        // parameters stay, and the values are URL-encoded.
        val builder = Uri.parse(url).buildUpon()
        paramStore.forEach { (k, v) -> builder.appendQueryParameter(k, v.toString()) }
        return builder.build().toString()
    }

    inner class WebLifecycle {
        fun onPause() = webView.onPause()

        fun onResume() = webView.onResume()

        /**
         * After this, back returns false and the destroyed WebView must not be called again;
         * another page needs a new builder.
         */
        fun onDestroy() {
            ready = false
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
    }

    inner class JsAccess {
        /** Calls the page's function [method] with [params] as string arguments. */
        fun quickCallJs(method: String, vararg params: String) {
            // Each argument is quoted as a JSON string, so quickCallJs("f", "a", "b\"c") runs
            // f("a","b\"c"); the method name is inserted as given.
            val args = params.joinToString(",") { JSONObject.quote(it) }
            webView.evaluateJavascript("$method($args)", null)
        }
    }

    companion object {
        /**
         * Lets Java callers write ViewBuilder.with(fragment), which is the only way to create a
         * builder.
         */
        @JvmStatic
        fun with(fragment: Fragment) = ViewBuilder(fragment)
    }
}
