package ad.ks.constants

import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdMarker
import ads.util.crypto.LookupStrings
import app.error.ApiError9003
import android.app.Activity
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsVideoPlayConfig

class FullScreenVideoAd2(adInfo: AdInfo2) : AdBase(adInfo), AdMarker,
    KsLoadManager.FullScreenVideoAdListener, KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onError(p0: Int, p1: String?) {
        handleErrorCode(p0,p1)
    }

    override fun onFullScreenVideoAdLoad(p0: MutableList<KsFullScreenVideoAd>?) {
        if (p0.isNullOrEmpty()) {
            handleLoadError(ApiError9003())

        } else {
            for (fullScreenVideoAd1 in p0) {
                fullScreenVideoAd = fullScreenVideoAd1
                fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
                reportAdLoaded(LookupStrings.Crypto.decryptValue("",""))

                break
            }
        }
    }

    override fun onFullScreenVideoResult(p0: MutableList<KsFullScreenVideoAd>?) {
        
    }

    override fun onPageDismiss() {
        

    }

    override fun onSkippedVideo() {
        

    }


    override fun onVideoPlayEnd() {
        

    }

    override fun onVideoPlayError(p0: Int, p1: Int) {
        

    }

    override fun onVideoPlayStart() {
        reportShow(formatEcpm((fullScreenVideoAd?.ecpm ?: 0)*100))

    }

    override fun onAdClicked() {
        reportClick(formatEcpm((fullScreenVideoAd?.ecpm ?: 0)*100))

    }


    var fullScreenVideoAd: KsFullScreenVideoAd? = null

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        val config = KsVideoPlayConfig.Builder().build()
        fullScreenVideoAd?.showFullScreenVideoAd(activity, config)
    }

    override fun startLoad() {
        super.startLoad()
        KsAdSDK.getLoadManager()?.loadFullScreenVideoAd(ks_scene, this)
    }
}
