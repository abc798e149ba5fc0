package ads.express

import ad.conduit.AppContextHolder
import ad.conduit.toDoubleSafe
import ads.base.AdEventCallback
import ads.base.AdInfo2
import ads.base.NativeAdProvider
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
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption
import java.text.DecimalFormat

class NativeFeedAd(adInfo: AdInfo2) : BaseMediationAdapter(adInfo), NativeAdProvider, TTAdNative.FeedAdListener, TTAdDislike.DislikeInteractionCallback {
    override fun showInternal(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventCallback?) {
        AdLogger.log("", "", activity, "", "", parentView)
        val adView = feedAd?.adView
        if (adView?.parent != null)
            (adView.parent as ViewGroup).removeView(adView)
        parentView.addView(adView)
    }

    var feedAd: TTFeedAd? = null

    override fun getAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId(adInfo.placementId)
            .setExpressViewAcceptedSize(adInfo.width.toFloat(), 0f)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setVolume(0.7f)
                    .setBidNotify(true)
                    .setExtraObject(Crypto.decryptValue("",""), VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build()
                    )
                    .setExtraObject(Crypto.decryptValue("",""), RequestParameters.Builder()
                        .downloadAppConfirmPolicy(2)
                        .build()
                    )
                    .setExtraObject(Crypto.decryptValue("",""), true)
                    .setExtraObject(Crypto.decryptValue("",""), 1000)
                    .setExtraObject(Crypto.decryptValue("",""), 2000)
                    .setExtraObject(Crypto.decryptValue("",""), DownAPPConfirmPolicy.NOConfirm)
                    .build()
            )
            .build()
    }

    override fun loadAd() {
        adNative.loadFeedAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        feedAd?.destroy()
        feedAd = null
    }

    override fun onCancel() {
    }

    var gatherMap: Map<*, *>? = null
    var ttValueMap: Map<*, *>? = null

    override fun onError(code: Int, message: String) {
        handleErrorCode(code, message)
    }

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        if (ads.isNullOrEmpty())
            handleLoadError(ApiError9003())
        else {
            ads.first().setDislikeCallback(AppContextHolder.getInstance().settings.activityProvider?.getCurrentActivity(), this)
            // Only the first ad of the batch is used
            val firstAd = ads.first()
            gatherMap = GatherEntry.gather(firstAd)
            ttValueMap = GatherEntry.gatherTTValue(firstAd)
            feedAd = firstAd
            feedAd?.let { ttfeedad ->
                if (ttfeedad.mediationManager?.isExpress ?: false) {
                    ttfeedad.setExpressRenderListener(object : MediationExpressRenderListener {
                        override fun onAdClick() {
                            feedAd?.let {
                                val sdkName = it.mediationManager.showEcpm.sdkName
                                val traceId = sdkNameToNetworkId(sdkName)
                                reportClick(traceId, it.mediationManager?.showEcpm?.slotId, "${DecimalFormat(Crypto.decryptValue("","")).format((it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe() ?: 0.0) * 100)}")
                            }
                        }

                        override fun onAdShow() {
                            feedAd?.let {
                                val sdkName = it.mediationManager.showEcpm.sdkName
                                val traceId = sdkNameToNetworkId(sdkName)
                                trackShow(traceId, it.mediationManager?.showEcpm?.slotId, "${DecimalFormat(Crypto.decryptValue("","")).format((it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe() ?: 0.0) * 100)}")
                            }
                            logEcpmInfo(feedAd?.mediationManager?.showEcpm)
                        }

                        override fun onRenderFail(
                            view: View?,
                            message: String?,
                            code: Int
                        ) {
                            handleErrorCode(code, message)
                        }

                        override fun onRenderSuccess(
                            view: View?,
                            width: Float,
                            height: Float,
                            flag: Boolean
                        ) {
                            reportRenderSuccess(ttValueMap, gatherMap)
                        }
                    })
                    ttfeedad.render()
                }
            }
        }
    }

    override fun onSelected(position: Int, reason: String?, isFiltered: Boolean) {
        dismissAd()
    }

    override fun onShow() {
    }
}
