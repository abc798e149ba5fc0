package ad.ks.constants

import ads.base.AdEventListener
import ads.base.AdHolder
import ads.base.AdInfo2
import app.error.ApiError9003
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

class InterstitialAd2(adInfo: AdInfo2) : AdBase(adInfo), AdHolder, KsLoadManager.InterstitialAdListener,
    KsInterstitialAd.AdInteractionListener {
    override fun onError(p0: Int, p1: String?) {
        handleErrorCode(p0,p1)
    }

    override fun onInterstitialAdLoad(p0: MutableList<KsInterstitialAd>?) {
        if (p0.isNullOrEmpty()) {
            handleLoadError(ApiError9003())

        } else {
            for (interstitialAd1 in p0) {
                interstitialAd = interstitialAd1
                interstitialAd?.setAdInteractionListener(this)
                reportAdLoaded(formatEcpm((interstitialAd?.ecpm ?: 0)*100))

                break
            }
        }
    }

    override fun onPageDismiss() {
        

    }

    override fun onRequestResult(p0: Int) {
        

    }

    override fun onSkippedAd() {
        

    }

    override fun onVideoPlayEnd() {
        

    }

    override fun onVideoPlayError(p0: Int, p1: Int) {
        

    }

    override fun onVideoPlayStart() {
        

    }

    override fun onAdClicked() {
        reportClick(formatEcpm((interstitialAd?.ecpm ?: 0)*100))
    }

    override fun onAdClosed() {
        dismissAd()

    }

    override fun onAdShow() {
        reportShow(formatEcpm((interstitialAd?.ecpm ?: 0)*100))

    }

    var interstitialAd: KsInterstitialAd? = null

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        val config = KsVideoPlayConfig.Builder().build()
        interstitialAd?.showInterstitialAd(activity, config)
    }

    override fun startLoad() {
        super.startLoad()
        KsAdSDK.getLoadManager()?.loadInterstitialAd(ks_scene, this)
    }
}
