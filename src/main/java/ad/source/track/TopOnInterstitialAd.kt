package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import app.ads.baidu.AdLogger
import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.b.w.core.detail.GatherEntry

class TopOnInterstitialAd(adInfo: AdInfo2) :
    AdSourceTracker(adInfo),
    AdHolder,
    ATInterstitialListener {

    private var interstitialAd: ATInterstitial? = null

    init {
        interstitialAd = ATInterstitial(AppContextHolder.ui.activityTracker?.currentActivity ?: AppContextHolder.context, adInfo.mediaId).apply {
            setAdListener(this@TopOnInterstitialAd)
        }
    }

    override fun startLoad() {
        super.startLoad()
        interstitialAd?.setAdSourceStatusListener(statusListener)
        interstitialAd?.load()
    }

    override fun queryEcpm(): Int {
        val adStatus = interstitialAd?.checkAdStatus()
        val ecpm = getEcpmValue(adStatus?.atTopAdInfo)
        return ecpm.toInt()
    }

    override fun showInternal(activity: Activity, parentView: ViewGroup, listener: AdEventListener?) {
        AdLogger.log("", "", activity, "", "", parentView)
        interstitialAd?.show(activity)
    }

    override fun onActivityDestroy() {
        super.onActivityDestroy()
        interstitialAd = null
    }

    override fun onInterstitialAdLoaded() {
        val adStatus = interstitialAd?.checkAdStatus()
        reportLoadedWithInfo(adStatus?.atTopAdInfo, GatherEntry.gather(interstitialAd), GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdLoadFail(error: AdError) {
        handleErrorCode(error.code.toIntOrNull() ?: 0, error.desc)
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {
        reportFilled(atAdInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
        reportLoadAttempt(atAdInfo, GatherEntry.getRequestId(interstitialAd))
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
        notifyClosed()
    }

    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {
    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {
    }

    override fun onInterstitialAdVideoError(error: AdError) {
        onRenderErrorCode(error.code.toIntOrNull() ?: 0, error.desc)
    }
}
