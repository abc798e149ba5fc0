package app.ads.baidu

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.RewardVerifyCallback
import ads.base.RewardVerifyRegistrar
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.RewardVideoAd

internal class BaiduRewardAd(
    adInfo: AdInfo2
) : BaseAd(adInfo), RewardVerifyRegistrar, RewardVideoAd.RewardVideoAdListener {

    private val rewardVideoLazy = lazy {
        RewardVideoAd(AppContextHolder.getContext(), adInfo.platformAppId, this)
    }

    private val rewardVideoAd by rewardVideoLazy

    private var rewardVerifyCallback: RewardVerifyCallback? = null

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardVerifyCallback = onRewardVerifyCallback
    }

    override fun loadAd() {
        super.loadAd()
        rewardVideoAd.load()
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        rewardVideoAd.show()
    }

    override fun onAdClick() {
        val adPrice = if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) LookupStrings.decryptValue("", "") else
            ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        reportClick(adPrice)
    }

    override fun onAdClose(p0: Float) {
        notifyClosed()
    }

    override fun onAdFailed(p0: String?) {
        handleErrorCode(-1, p0)
    }

    override fun onAdLoaded() {
        // eCPM level is reported scaled by 100
        reportLoaded(
            ((rewardVideoAd.ecpmLevel?.toFloatOrNull() ?: 0f) * 100).toString()
        )
    }

    override fun onAdShow() {
        val adPrice = if (rewardVideoAd.ecpmLevel.isNullOrEmpty()) LookupStrings.decryptValue("", "") else
            ((rewardVideoAd.ecpmLevel?.toFloat() ?: 0f) * 100).toString()
        reportExposure(adPrice)
    }

    override fun onAdSkip(p0: Float) {

    }

    override fun onRewardVerify(p0: Boolean) {
        if (p0) {
            rewardVerifyCallback?.onRewardVerified()
        }
    }

    override fun onVideoDownloadFailed() {

    }

    override fun onVideoDownloadSuccess() {

    }

    override fun playCompletion() {

    }
}
