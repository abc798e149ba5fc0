package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.NativeAdProvider
import ads.util.crypto.Crypto
import app.ads.baidu.AdLogger
import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.b.w.core.detail.GatherEntry

class TopOnNativeAd(adInfo: AdInfo2) :
    AdSourceTracker(adInfo),
    NativeAdProvider,
    ATNativeNetworkListener,
    ATNativeEventListener {

    private val nativeLoader: ATNative by lazy {
        ATNative(AppContextHolder.context, adInfo.mediaId, this).apply {
            // Local extras built from the requested ad dimensions; a zero width falls back to the screen width
            setLocalExtra(
                HashMap<String, Any>().apply {
                    val width = if (adInfo.width == 0) AppContextHolder.screenWidth else adInfo.width
                    this[Crypto.decryptValue("", "")] = width
                    val height = adInfo.height
                    this[Crypto.decryptValue("", "")] = height
                    if (adInfo.height == 0) {
                        this[Crypto.decryptValue("", "")] = -2
                    }
                },
            )
        }
    }

    private var nativeAd: NativeAd? = null

    private val adView by lazy { ATNativeAdView(AppContextHolder.context) }

    override fun startLoad() {
        super.startLoad()
        nativeLoader.setAdSourceStatusListener(statusListener)
        nativeLoader.makeAdRequest()
    }

    override fun queryEcpm(): Int {
        val adStatus = nativeLoader.checkAdStatus()
        val ATTopAdInfo = adStatus?.atTopAdInfo
        return getEcpmValue(ATTopAdInfo).toInt()
    }

    override fun showInternal(activity: Activity, parentView: ViewGroup, listener: AdEventListener?) {
        AdLogger.log("", "", activity, "", "", parentView)
        nativeAd?.prepare(adView, null)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        parentView.addView(adView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun destroy() {
        super.destroy()
        nativeAd?.destory()
    }

    override fun onNativeAdLoaded() {
        nativeAd = nativeLoader.nativeAd
        nativeAd?.setNativeEventListener(this)
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                notifyClosed()
            }
        })
        nativeAd?.renderAdContainer(adView, null)
        val adStatus = nativeLoader.checkAdStatus()
        reportLoadedWithInfo(adStatus?.atTopAdInfo, GatherEntry.gather(nativeAd), GatherEntry.getRequestId(nativeAd))
    }

    override fun onNativeAdLoadFail(error: AdError) {
        handleErrorCode(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onAdImpressed(view: ATNativeAdView, atAdInfo: ATAdInfo) {
        reportLoadAttempt(atAdInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdClicked(view: ATNativeAdView, atAdInfo: ATAdInfo) {
        reportFilled(atAdInfo, GatherEntry.getRequestId(nativeAd))
    }

    override fun onAdVideoStart(view: ATNativeAdView?) {
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {
    }

    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
    }
}
