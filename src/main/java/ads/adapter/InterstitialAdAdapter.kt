/*
 * Wraps one GDT interstitial for the adapter base: fullScreen picks the SDK's full-screen or
 * normal load and show calls, and the SDK's listener callbacks become the base's load, error,
 * show, click and close reports.
 */
package ads.adapter

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.util.crypto.Crypto
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

/**
 * GDT interstitial; with [fullScreen], the full-screen form of it.
 */
open class InterstitialAdAdapter(adInfo: AdInfo2, private val fullScreen: Boolean = false) :
    BaseAdAdapter(adInfo), UnifiedInterstitialADListener {

    /**
     * Made with the wrapper, using the activity current then, which may be null; runtime() throws
     * if the SDK settings are not yet set.
     */
    private var interstitialAd: UnifiedInterstitialAD? = UnifiedInterstitialAD(
        AppContextHolder.runtime().activityProvider?.getCurrentActivity(), adInfo.posId, this
    )

    override fun startLoad() {
        super.startLoad()
        if (fullScreen) interstitialAd?.loadFullScreenAD() else interstitialAd?.loadAD()
    }

    override fun showInternal(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        // Throws NullPointerException before showing if the activity or the parent view is null.
        AdLogger.log("", "", activity, "", "", parentView)
        if (fullScreen) interstitialAd?.showFullScreenAD(activity) else interstitialAd?.show(activity)
    }

    override fun destroy() {
        super.destroy()
        interstitialAd?.destroy()
        // Cleared after destroy, so later calls through ?. do nothing.
        interstitialAd = null
    }

    override fun onADReceive() {
        reportLoad(Crypto.decryptValue("", ""), GatherEntry.gather(interstitialAd))
    }

    override fun onNoAD(error: AdError?) {
        // A null error passes null for both the code and the message.
        handleErrorCode(error?.errorCode, error?.errorMsg)
    }

    override fun onADExposure() {
        reportShow()
    }

    override fun onADClicked() {
        reportClick()
    }

    override fun onADClosed() {
        reportClose()
    }
}

/** GDT full-screen video. */
class FullScreenAdAdapter(adInfo: AdInfo2) : InterstitialAdAdapter(adInfo, true)

/** The factory's other names of the two. */
typealias VideoAdAdapter = FullScreenAdAdapter
/**
 * A banner built under this name therefore loads and shows as an interstitial.
 */
typealias BannerExpressAdAdapter = InterstitialAdAdapter
