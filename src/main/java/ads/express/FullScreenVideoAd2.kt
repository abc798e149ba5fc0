package ads.express

import ad.conduit.toDoubleSafe
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdMarker
import ads.base.FlyweightAd
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat

class FullScreenVideoAd2(adInfo: AdInfo2) : BaseMediationAdapter(adInfo), AdMarker,
    TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    @JvmField
    var fullScreenVideoAd: TTFullScreenVideoAd? = null

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.placementId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()
    }

    override fun loadAd() {
        adNative.loadFullScreenVideoAd(
            getAdSlot(), this
        )
    }

    override fun destroy() {
        super.destroy()
        fullScreenVideoAd?.mediationManager?.destroy()
        fullScreenVideoAd = null
    }

    override fun onAdShow() {
        fullScreenVideoAd?.let {
            FlyweightAd.reportShow(
                this,
                sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(LookupStrings.decode("", "")).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe()
                        ?: 0.toDouble()) * 100)
            )
        }

        logEcpmInfo(fullScreenVideoAd?.mediationManager?.showEcpm)
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
    }

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() {
    }

    override fun onError(code: Int, message: String) {
        handleErrorCode(code, message)
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        fullScreenVideoAd = ad
        reportLoad(
            GatherEntry.gatherTTValue(ad),
            GatherEntry.gather(ad)
        )
    }

    override fun onAdVideoBarClick() {
        fullScreenVideoAd?.let {
            FlyweightAd.reportClick(
                this,
                sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(LookupStrings.decode("", "")).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe()
                        ?: 0.toDouble()) * 100)
            )
        }
    }

    override fun onAdClose() {
        handleAdClose()
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {

    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        callback: AdEventListener?
    ) {
        AdLogger.logAdShow(
            "", "", activity,
            "", "", parentView
        )
        fullScreenVideoAd?.setFullScreenVideoAdInteractionListener(this)
        fullScreenVideoAd?.showFullScreenVideoAd(activity)
    }
}
