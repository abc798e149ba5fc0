package ads.adapter

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.RewardVerifyCallback
import ads.base.RewardVerifyRegistrar
import ads.util.crypto.Crypto
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

internal class RewardVideoAdapter(adInfo: AdInfo2) : BaseAdAdapter(adInfo), RewardVideoADListener, RewardVerifyRegistrar {

    private var rewardVideoAd: RewardVideoAD? =
        RewardVideoAD(AppContextHolder.getContext(), adInfo.placementId, this)
    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun startLoad() {
        super.startLoad()
        rewardVideoAd?.loadAD()
    }

    override fun showInternal(
        activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.logShow("", "", activity, "", "", parentView)
        rewardVideoAd?.showAD(activity)
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    override fun setRewardVerifyCallback(rewardVerifyCallback: RewardVerifyCallback) {
        this.rewardVerifyCallback = rewardVerifyCallback
    }

    override fun onADLoad() {
        reportLoad(Crypto.decryptValue("", ""), GatherEntry.gather(rewardVideoAd))
    }

    override fun onVideoCached() {

    }

    override fun onADShow() {
        if (rewardVideoAd == null) return
        reportShow()
    }

    override fun onADExpose() {

    }

    override fun onReward(map: Map<String, Any>) {
        rewardVerifyCallback?.onRewardVerified()
    }

    override fun onADClick() {
        if (rewardVideoAd == null) return
        reportClick()
    }

    override fun onVideoComplete() {

    }

    override fun onADClose() {
        reportClose()
    }

    override fun onError(error: AdError?) {
        handleErrorCode(error?.errorCode, error?.errorMsg)
    }
}
