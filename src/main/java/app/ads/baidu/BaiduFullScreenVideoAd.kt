package app.ads.baidu

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdMarker
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.FullScreenVideoAd

class BaiduFullScreenVideoAd(adInfo: AdInfo2) : BaseAd(adInfo),
    FullScreenVideoAd.FullScreenVideoAdListener, AdMarker {

    private val fullScreenAd by lazy {
        FullScreenVideoAd(
            AppContextHolder.context,
            adInfo.placementId,
            this
        )
    }

    override fun loadAd() {
        super.loadAd()
        fullScreenAd.load()
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        fullScreenAd.show()
    }

    override fun onAdShow() {
        val ecpmStr: String = fullScreenAd.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                ((fullScreenAd.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
            }
        }
        reportExposure(ecpmStr)
    }

    override fun onAdClick() {
        val ecpmStr: String = fullScreenAd.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                ((fullScreenAd.getECPMLevel()?.toFloat() ?: 0f) * 100).toString()
            }
        }
        reportClick(ecpmStr)
    }

    override fun onAdSkip(progress: Float) {

    }

    override fun onAdClose(progress: Float) {
        handleClose()
    }

    override fun playCompletion() {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onAdFailed(message: String?) {
        handleErrorCode(-1, message)
    }

    override fun onAdLoaded() {
        val ecpmStr: String? = fullScreenAd.getECPMLevel()
        reportLoad(((ecpmStr?.toFloatOrNull() ?: 0f) * 100).toString())
    }
}
