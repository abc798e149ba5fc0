package app.ads.baidu

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdSlotMarker
import ads.model.fromJson
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashInteractionListener

internal class BaiduSplashAd(
    adInfo: AdInfo2
) : BaseAd(adInfo), AdSlotMarker, SplashInteractionListener {

    private val rewardAdLazy = lazy { adInfo.slotConfigJson.fromJson() }

    private val rewardAd by rewardAdLazy

    private val splashAdLazy = lazy {
        // Fall back to the screen size when the ad info has no explicit size
        val width = if (adInfo.width == 0) AppContextHolder.getScreenWidth() else adInfo.width
        val height = if (adInfo.height == 0) AppContextHolder.getScreenHeight() else adInfo.height
        val requestParameters = RequestParameters.Builder()
            .setHeight(height)
            .setWidth(width)
            .addExtra(LookupStrings.decryptValue("", ""),
                rewardAd?.duration?.toString() ?: LookupStrings.decryptValue("", ""))
            .addExtra(LookupStrings.decryptValue("", ""), LookupStrings.decryptValue("", ""))
            .build()
        SplashAd(
            AppContextHolder.getContext(), adInfo.platformAppId, requestParameters, this
        )
    }

    private val splashAd by splashAdLazy

    override fun loadAd() {
        super.loadAd()
        splashAd.load()
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        splashAd.show(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd.destroy()
    }

    override fun onADLoaded() {
        // eCPM level is reported scaled by 100
        reportLoaded(
            ((splashAd.ecpmLevel?.toFloatOrNull() ?: 0f) * 100).toString()
        )
    }

    override fun onAdCacheFailed() {

    }

    override fun onAdCacheSuccess() {

    }

    override fun onAdClick() {
        val adPrice = if (splashAd.ecpmLevel.isNullOrEmpty()) LookupStrings.decryptValue("", "") else
            ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        reportClick(adPrice)
    }

    override fun onAdDismissed() {
        notifyClosed()
    }

    override fun onAdExposed() {
        val adPrice = if (splashAd.ecpmLevel.isNullOrEmpty()) LookupStrings.decryptValue("", "") else
            ((splashAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        reportExposure(adPrice)
    }

    override fun onAdFailed(p0: String?) {
        handleErrorCode(-1, p0)
    }

    override fun onAdPresent() {

    }

    override fun onAdSkip() {

    }

    override fun onLpClosed() {
        notifyClosed()
    }
}
