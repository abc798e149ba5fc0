package ads.express

import ad.conduit.toDoubleSafe
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.BannerAd
import ads.util.crypto.Crypto
import app.ads.baidu.AdLogger
import app.error.ApiError9003
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import java.text.DecimalFormat

internal class BannerExpressAd(adInfo: AdInfo2) : BaseMediationAdapter(adInfo), BannerAd,
    TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {

    private var expressAd: TTNativeExpressAd? = null

    private var gatheredInfo: Map<*, *>? = null
    private var ttValues: Map<*, *>? = null
    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.logShowRequest(
            "",
            "",
            activity,
            "",
            "",
            parentView
        )
        var adView = expressAd?.expressAdView
        if (adView?.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        expressAd?.setDislikeCallback(activity, this)
        parentView.addView(adView)
    }

    override fun getAdSlot(): AdSlot = AdSlot.Builder()
        .setCodeId(adInfo.placementId)
        .setExpressViewAcceptedSize(
            adInfo.width.toFloat(),
            0F
        )
        .setAdCount(1)
        .setMediationAdSlot(
            MediationAdSlot
                .Builder()
                .setVolume(0.7f)
                .setBidNotify(true)
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build()
                )
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    RequestParameters.Builder()
                        .downloadAppConfirmPolicy(2)
                        .build()
                )
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    true
                )
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    1000
                )
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    2000
                )
                .setExtraObject(
                    Crypto.decryptValue("", ""),
                    DownAPPConfirmPolicy.NOConfirm
                )
                .build()
        ).build()

    override fun loadAd() {
        adNative.loadBannerExpressAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        expressAd?.destroy()
        expressAd = null
    }

    override fun onAdClicked(view: View, type: Int) {
        expressAd?.let {
            val network = sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName)
            val slot = it.mediationManager?.showEcpm?.slotId
            val format = DecimalFormat(Crypto.decryptValue("", ""))
            val rawPrice = (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe()
                ?: 0.0) * 100
            val price = format.format(rawPrice)
            trackClick(network, slot, price)
        }
    }


    override fun onAdShow(view: View, type: Int) {
        expressAd?.let {
            val network = sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName)
            val slot = it.mediationManager?.showEcpm?.slotId
            val format = DecimalFormat(Crypto.decryptValue("", ""))
            val rawPrice = (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe()
                ?: 0.0) * 100
            val price = format.format(rawPrice)
            trackShow(network, slot, price)
        }
        logEcpmInfo(expressAd?.mediationManager?.showEcpm)
    }

    override fun onCancel() {
    }

    override fun onError(code: Int, message: String) {
        reportError(code, message)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            handleLoadError(ApiError9003())
        } else {
            // Only the first loaded ad is kept
            for (ad in ads) {
                this.gatheredInfo = GatherEntry.gather(ad)
                this.ttValues = GatherEntry.gatherTTValue(ad)
                this.expressAd = ad
                break
            }
            expressAd?.setExpressInteractionListener(this)
            expressAd?.render()
        }
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        reportError(code, msg)
    }

    override fun onRenderSuccess(view: View, width: Float, height: Float) {
        reportRenderSuccess(this.ttValues, this.gatheredInfo)
    }

    override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
        dismissAd()
    }

    override fun onShow() {
    }
}
