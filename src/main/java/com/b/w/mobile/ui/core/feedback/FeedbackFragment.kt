package com.b.w.mobile.ui.core.feedback

import webcontainer.ViewBuilder
import web.view.PageListener
import web.view.PageWebViewClient
import webclient.WebErrorHandler
import android.widget.FrameLayout
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.CallSuper
import app.web.UserInfoBridge
import app.web.WebChromeHandler
import ads.util.crypto.Crypto
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.databinding.FragmentWebBinding

open class FeedbackFragment: BaseFragment<FragmentWebBinding>(), PageListener  {
    lateinit var webController: ViewBuilder
    private var webPageListener: PageListener? = null

    @CallSuper
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentWebBinding.inflate(inflater, container, false)

    @CallSuper
    override fun setupViews() {
        val dataId = arguments?.getInt(Crypto.decryptValue("", "")) ?: 0
        webController = ViewBuilder.with(this)
            .setContainer(binding.webContainer, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            .createAgentWeb()
            .setWebChromeClient(WebChromeHandler(this, requireActivity()))
            .setWebViewClient(PageWebViewClient(dataId, this))
            .setErrorHandler(WebErrorHandler())
            .setSecurityType(ViewBuilder.SecurityType.STRICT_CHECK)
            .apply {
                addJsInterface(Crypto.decryptValue("", ""), UserInfoBridge())
            }
            .build()
            .ready()
            .go(Crypto.decryptValue("", ""))
    }

    fun putParam(key: String, value: Any) {
        if (this::webController.isInitialized) {
            webController.paramStore.put(key, value)
        }
    }

    fun isWebReady(): Boolean {
        return this::webController.isInitialized && webController.isReady()
    }

    fun setPageListener(webPageListener: PageListener) {
        this.webPageListener = webPageListener
    }

    override fun onPageStarted(url: String?) {
        if(isResumed) {
            webPageListener?.onPageStarted(url)
        }
    }

    override fun onPageFinished(url: String?) {
        if(isResumed) {
            webPageListener?.onPageFinished(url)
        }
    }

    override fun onError(e: Exception) {
        if(isResumed) {
            webPageListener?.onError(e)
        }
    }

    override fun onTitleReceived(title: String?) {
        if(isResumed) {
            webPageListener?.onTitleReceived(title)
        }
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return Crypto.decryptValue("", "")
    }

    override fun onPause() {
        super.onPause()
        if (this::webController.isInitialized) {
            webController.lifecycle.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::webController.isInitialized) {
            webController.lifecycle.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::webController.isInitialized) {
            webController.lifecycle.onDestroy()
        }
    }
}
