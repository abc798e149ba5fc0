package web.view

import ads.util.crypto.LookupStrings.Crypto
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import logging.LogHelper
import webclient.BaseWebViewClient

class PageWebViewClient(
    private val loadModel: Int,
    private val webPageListener: PageListener? = null
) : BaseWebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        webPageListener?.onPageFinished(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webPageListener?.onPageStarted(url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            if (url.startsWith(Crypto.decryptValue("", ""))) {
                val result = view.hitTestResult
                // 点击类型未知时直接在当前页面加载
                if (result.type == WebView.HitTestResult.UNKNOWN_TYPE) {
                    LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                        .debug(Crypto.decryptValue("", "") + url)
                    view.loadUrl(url)
                    return true
                }
                LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                    .warn(Crypto.decryptValue("", "") + result.type)
                when (loadModel) {
                    WebConstants.MODE_EXTERNAL -> {
                        LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                            .debug(Crypto.decryptValue("", "") + url)
                        Intent(Crypto.decryptValue("", "")).run {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            data = Uri.parse(url)
                            if (this.resolveActivity(view.context.packageManager) != null) {
                                view.context.startActivity(this)
                                return true
                            }
                        }
                    }

                    WebConstants.MODE_LOAD -> {
                        LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                            .warn(Crypto.decryptValue("", "") + url)
                        view.loadUrl(url)
                        return true
                    }

                    WebConstants.MODE_BLOCK -> {
                        LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                            .debug(Crypto.decryptValue("", "") + url)
                        return true
                    }
                }
            } else {
                // 其他链接交给能处理它的 Activity
                val uri = Uri.parse(url)
                LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
                    .debug(Crypto.decryptValue("", ""), uri.toString())
                Intent(Crypto.decryptValue("", ""), uri).run {
                    if (this.resolveActivity(view.context.packageManager) != null) {
                        try {
                            view.context.startActivity(this)
                        } catch (e: Exception) {
                            webPageListener?.onError(e)
                        }
                        return true
                    }
                }
            }
        }
        LogHelper.DebugLog.tag(Crypto.decryptValue("", ""))
            .debug(Crypto.decryptValue("", "") + url)
        return super.shouldOverrideUrlLoading(view, url)
    }
}
