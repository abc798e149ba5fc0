package app.ads.baidu

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdHolder
import ads.base.AdInfo2
import ads.util.crypto.LookupStrings
import app.error.ApiErrorUnknown
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressInterstitialListener

class BaiduInterstitialAd(
    adInfo: AdInfo2
) : BaseAd(adInfo), ExpressInterstitialListener,
    AdHolder {

    private val interstitialAd by lazy {
        ExpressInterstitialAd(
            AppContextHolder.context,
            adInfo.placementId
        )
    }

    override fun loadAd() {
        super.loadAd()
        interstitialAd.setLoadListener(this)
        interstitialAd.load()
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        interstitialAd.show(activity)
    }

    override fun onNoAd(code: Int, message: String?) {
        handleErrorCode(code, message)
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onLpClosed() {
    }

    override fun onADLoaded() {
        val ecpmStr: String? = interstitialAd.getECPMLevel()
        reportLoad(((ecpmStr?.toFloatOrNull() ?: 0f) * 100).toString())
    }

    override fun onAdCacheSuccess() {
    }

    override fun onAdCacheFailed() {
    }

    override fun onADExposed() {
        val ecpmStr: String = interstitialAd.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                ((interstitialAd.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
            }
        }
        reportExposure(ecpmStr)
    }

    override fun onAdClick() {
        val ecpmStr: String = interstitialAd.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                ((interstitialAd.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
            }
        }
        reportClick(ecpmStr)
    }

    override fun onAdClose() {
        handleClose()
    }

    override fun onADExposureFailed() {
        handleShowError(ApiErrorUnknown())
    }

    override fun onAdFailed(code: Int, message: String?) {
        handleErrorCode(code, message)
    }
}
