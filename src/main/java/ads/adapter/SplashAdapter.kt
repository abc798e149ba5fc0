package ads.adapter

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdSlotMarker
import ads.model.AdSlotConfig
import ads.model.fromJson
import ads.util.crypto.Crypto
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

internal class SplashAdapter(adInfo: AdInfo2) : BaseAdAdapter(adInfo), AdSlotMarker,
    SplashADListener {

    val adConfig: AdSlotConfig? = adInfo.slotConfigJson.fromJson()
    private var splashAd: SplashAD? =
        SplashAD(AppContextHolder.getContext(), adInfo.placementId, this, adConfig?.duration ?: 5000)

    override fun startLoad() {
        super.startLoad()
        splashAd?.fetchAdOnly()
    }

    override fun showInternal(
        activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.logShow("", "", activity, "", "", parentView)
        splashAd?.showAd(parentView)
    }

    override fun destroy() {
        super.destroy()
        splashAd = null
    }

    override fun onADExposure() {

    }

    override fun onADClicked() {
        if (splashAd == null) return
        reportClick()
    }

    override fun onADPresent() {
        if (splashAd == null) return
        reportShow()
    }

    override fun onADTick(p0: Long) {
        if (p0 == 0L) {
            reportClose()
        }
    }

    override fun onADLoaded(p0: Long) {
        reportLoad(Crypto.decryptValue("", ""))
        GatherEntry.gather(splashAd)
    }

    override fun onADDismissed() {
        reportClose()
    }

    override fun onNoAD(error: AdError?) {
        if (state == 3) {
            // onRender阶段
            onRenderErrorCode(error?.errorCode, error?.errorMsg)
        } else {
            handleErrorCode(error?.errorCode, error?.errorMsg)
        }
    }
}
