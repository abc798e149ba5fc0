package com.b.w.mobile.ui.core.web

import webcontainer.ViewBuilder
import ads.util.crypto.Crypto
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.databinding.FragmentWebBinding
import webview.ChromeClient
import web.view.PageListener
import web.view.PageWebViewClient
import web.view.TitleChromeClient

open class WebFragment : BaseFragment<FragmentWebBinding>(), PageListener {

    lateinit var agentWeb: ViewBuilder

    open fun getUrl(): String? = null

    open fun getParams(): Map<String, Any>? = null

    @CallSuper
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentWebBinding = FragmentWebBinding.inflate(inflater, container, false)

    override fun getScreenName(): String = Crypto.decrypt("", "")

    @CallSuper
    override fun setupViews() {
        // A url supplied by a subclass takes precedence over the one passed in the arguments
        val url = getUrl() ?: arguments?.getString(Crypto.decrypt("", ""))
        val loadModel = arguments?.getInt(Crypto.decrypt("", "")) ?: 0
        val webData = arguments?.getByteArray(Crypto.decrypt("", ""))

        val webViewClient =
            PageWebViewClient(loadModel, this)
        val builder = ViewBuilder.with(this)
            .setContainer(binding.webContainer, FrameLayout.LayoutParams(-1, -1))
            .createAgentWeb()
            .setWebChromeClient(TitleChromeClient(this))
            .setWebViewClient(webViewClient)
            .setPermissionInterceptor(ChromeClient())
            .setSecurityType(ViewBuilder.SecurityType.STRICT_CHECK)

        getParams()?.let { params ->
            params.entries.forEach { (k, v) -> builder.putParam(k, v) }
        }

        val webBuilder =  builder.build().ready()
        val finalWebBuilder =  if (webData != null) webBuilder.goWithData(url, webData) else webBuilder.go(url)

        agentWeb = finalWebBuilder
    }

    fun putParam(key: String, value: Any) {
        if (this::agentWeb.isInitialized) {
            agentWeb.paramStore.put(key, value)
        }
    }

    fun isAgentReady(): Boolean {
        return this::agentWeb.isInitialized && agentWeb.isReady()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::agentWeb.isInitialized) {
            agentWeb.lifecycle.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::agentWeb.isInitialized) {
            agentWeb.lifecycle.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::agentWeb.isInitialized) {
            agentWeb.lifecycle.onResume()
        }
    }

    @JvmField
    var webPageListener: PageListener? = null

    override fun onTitleReceived(title: String?) {
        if (isResumed) webPageListener?.onTitleReceived(title)
    }

    override fun onPageStarted(url: String?) {
        if (isResumed) webPageListener?.onPageStarted(url)
    }

    override fun onPageFinished(url: String?) {
        if (isResumed) webPageListener?.onPageFinished(url)
    }

    override fun onError(e: Exception) {
        if (isResumed) webPageListener?.onError(e)
    }

    fun setWebPageListener(webPageListener: PageListener) {
        this.webPageListener = webPageListener
    }

    companion object {
        @JvmStatic
        fun newInstance(url: String, loadModel: Int = 0, byteArray: ByteArray? = null): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString(Crypto.decrypt("", ""), url)
                    putInt(Crypto.decrypt("", ""), loadModel)
                    putByteArray(Crypto.decrypt("", ""), byteArray)
                }
            }
        }
    }
}
