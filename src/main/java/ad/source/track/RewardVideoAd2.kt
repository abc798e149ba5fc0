package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.RewardVerifyCallback
import ads.base.RewardVerifyRegistrar
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.b.w.core.detail.GatherEntry
import org.json.JSONObject

class RewardVideoAd2(adInfo: AdInfo2) : AdSourceTracker(adInfo), ATRewardVideoListener, RewardVerifyRegistrar {

    private var rewardVideoAd: ATRewardVideoAd? = null
    private var rewardCallback: RewardVerifyCallback? = null

    private val extraJson: JSONObject by lazy {
        val obj = JSONObject().apply {
            put(
                LookupStrings.Crypto.decryptValue(
                    "",
                    ""
                ), AppContextHolder.context.packageName
            )
            put(LookupStrings.Crypto.decryptValue("", ""), uniqueId)
            put(LookupStrings.Crypto.decryptValue("", ""), adInfo.placementId)
            put(
                LookupStrings.Crypto.decryptValue(
                    "",
                    ""
                ), AppContextHolder.runtime.config.readUserId()
            )
        }
        obj
    }

    private val localExtra: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>(
            LookupStrings.Crypto.decryptValue("", "") to extraJson.toString(),
        )
    }

    init {
        rewardVideoAd = ATRewardVideoAd(
            AppContextHolder.runtime.activityProvider?.getCurrentActivity()
                ?: AppContextHolder.context,
            adInfo.placementId
        ).apply {
            setAdListener(this@RewardVideoAd2)
            setLocalExtra(localExtra)
        }
    }

    override fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback) {
        rewardCallback = onRewardVerifyCallback
    }

    override fun startLoad() {
        super.startLoad()
        rewardVideoAd?.setAdSourceStatusListener(statusListener)
        rewardVideoAd?.load()
    }

    override fun getPrice(): Int {
        return getEcpmValue(rewardVideoAd?.checkAdStatus()?.atTopAdInfo)!!.toInt()
    }

    override fun destroy() {
        super.destroy()
        rewardVideoAd = null
    }

    override fun onRewardedVideoAdLoaded() {
        reportLoadedWithInfo(
            rewardVideoAd?.checkAdStatus()?.atTopAdInfo,
            GatherEntry.gather(rewardVideoAd),
            GatherEntry.getRequestId(rewardVideoAd)
        )
    }

    override fun onReward(p0: ATAdInfo) {
        rewardCallback?.onRewardVerified()
    }

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
        reportLoadAttempt(p0, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo) {
    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError, p1: ATAdInfo) {
        onRenderErrorCode(
            p0.code.toIntOrNull() ?: 0,
            p0.desc
        )
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo) {
        onAdClosed()
    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {
        reportFilled(p0, GatherEntry.getRequestId(rewardVideoAd))
    }

    override fun onRewardedVideoAdFailed(p0: AdError) {
        handleErrorCode(
            p0.code.toIntOrNull() ?: 0,
            p0.desc
        )
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.logShow("", "", activity, "", "", parentView)
        rewardVideoAd?.show(activity)
    }
}
