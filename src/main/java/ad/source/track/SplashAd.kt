package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdSlotMarker
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import app.error.ApiError9001
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.b.w.core.detail.GatherEntry

class SplashAd(adInfo: AdInfo2) : AdSourceTracker(adInfo), AdSlotMarker, ATSplashAdListener {

    private val splashAd: ATSplashAd by lazy {
        ATSplashAd(
            AppContextHolder.runtime.activityProvider?.getCurrentActivity()
                ?: AppContextHolder.context,
            adInfo.placementId, this, 30000, ""
        )
    }

    override fun startLoad() {
        super.startLoad()
        splashAd.setAdSourceStatusListener(statusListener)
        val localExtra: MutableMap<String, Any> = HashMap()
        // A configured size of 0 falls back to the screen size
        localExtra[LookupStrings.Crypto.decryptValue(
            "",
            ""
        )] = if (adInfo.width == 0) AppContextHolder.screenWidth else adInfo.width
        localExtra[LookupStrings.Crypto.decryptValue(
            "",
            ""
        )] = if (adInfo.height == 0) AppContextHolder.screenHeight else adInfo.height
        splashAd.setLocalExtra(localExtra)
        splashAd.loadAd()
    }

    override fun getPrice(): Int {
        return getEcpmValue(splashAd.checkAdStatus()?.atTopAdInfo)!!.toInt()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        if (!isTimeout) {
            reportLoadedWithInfo(
                splashAd.checkAdStatus()?.atTopAdInfo,
                GatherEntry.gather(splashAd),
                GatherEntry.getRequestId(splashAd)
            )
        }
    }

    override fun onAdLoadTimeout() {
        handleLoadError(ApiError9001())
    }

    override fun onNoAdError(p0: AdError) {
        handleErrorCode(
            p0.code.toIntOrNull() ?: 0,
            p0.desc
        )
    }

    override fun onAdShow(p0: ATAdInfo) {
        reportLoadAttempt(p0, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdClick(p0: ATAdInfo) {
        reportFilled(p0, GatherEntry.getRequestId(splashAd))
    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        onAdClosed()
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        splashAd.show(activity, parentView)
    }
}
