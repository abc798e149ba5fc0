package ads.express

import ad.conduit.toDoubleSafe
import app.error.ApiError9002
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.FlyweightAd
import ads.base.RewardVerifyCallback
import ads.base.RewardVerifyRegistrar
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat

class RewardVideoAd2(adInfo: AdInfo2) :
    BaseMediationAdapter(adInfo),
    TTAdNative.RewardVideoAdListener,
    TTRewardVideoAd.RewardAdInteractionListener, RewardVerifyRegistrar {

    @JvmField
    var rewardVideoAd: TTRewardVideoAd? = null
    @JvmField
    var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(callback: RewardVerifyCallback) {
        rewardVerifyCallback = callback
    }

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
        adNative.loadRewardVideoAd(getAdSlot(), this)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd?.mediationManager?.destroy()
        rewardVideoAd = null
    }

    override fun onAdShow() {
        rewardVideoAd?.let {
            FlyweightAd.reportShow(
                this,
                sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(LookupStrings.decode("", "")).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe() ?: 0.toDouble()) * 100
                )
            )
        }
        logEcpmInfo(rewardVideoAd?.mediationManager?.showEcpm)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVideoCached() {
    }

    override fun onError(code: Int, message: String) {
        handleErrorCode(code, message)
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        rewardVideoAd = ad
        reportLoad(GatherEntry.gatherTTValue(ad), GatherEntry.gather(rewardVideoAd))
    }

    override fun onAdVideoBarClick() {
        rewardVideoAd?.let {
            FlyweightAd.reportClick(
                this,
                sdkNameToNetworkId(it.mediationManager.showEcpm.sdkName),
                it.mediationManager?.showEcpm?.slotId,
                DecimalFormat(LookupStrings.decode("", "")).format(
                    (it.mediationManager?.showEcpm?.ecpm?.toDoubleSafe() ?: 0.toDouble()) * 100
                )
            )
        }
    }

    override fun onAdClose() {
        handleAdClose()
    }

    override fun onVideoComplete() {

    }

    override fun onVideoError() {
        onRenderFailed(ApiError9002())
    }

    @Deprecated("Deprecated in Java")
    override fun onRewardVerify(
        isRewardValid: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {

    }

    override fun onRewardArrived(
        isRewardValid: Boolean,
        rewardType: Int,
        extraInfo: Bundle?
    ) {
        if (isRewardValid) {
            rewardVerifyCallback?.onRewardVerified()
        }
    }

    override fun onSkippedVideo() {

    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        callback: AdEventListener?
    ) {
        AdLogger.logAdShow("", "", activity, "", "", parentView)
        rewardVideoAd?.setRewardAdInteractionListener(this)
        rewardVideoAd?.showRewardVideoAd(activity)
    }
}
