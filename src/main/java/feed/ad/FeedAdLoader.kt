package feed.ad

import ad.conduit.AppContextHolder
import ads.mediation.ExpressAd
import ads.mediation.ExpressFeedListener
import ads.mediation.ExpressFeedPositionListener
import ads.util.LogHelper
import ads.util.crypto.LookupStrings.Crypto
import android.view.View
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.qq.e.ads.cfg.DownAPPConfirmPolicy
import com.qq.e.ads.cfg.VideoOption

class FeedAdLoader(
    private val adPositions: List<Int>,
    val renderCallback: ExpressFeedPositionListener,
    private val eventListener: ExpressFeedListener
) : ExpressAd, TTAdNative.FeedAdListener {
    private val codeId =  ""
    private val adNative: TTAdNative by lazy {
        TTAdSdk.getAdManager().createAdNative(AppContextHolder.getApplication().activityTracker?.currentActivity)
    }

    private val feedAds by lazy {
        mutableListOf<TTFeedAd>()
    }

    override fun loadAd() {
        // screen width minus 28dp of margin, converted back to dp
        val width =
            AppContextHolder.getScreenWidth() - AppContextHolder.dpToPx(28f)
        adNative.loadFeedAd(
            AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(
                    AppContextHolder.pxToDp(width).toFloat(), 0.toFloat()
                )
                .setAdCount(1)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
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
                        .setExtraObject(Crypto.decryptValue("", ""), true)
                        .setExtraObject(Crypto.decryptValue("", ""), 1000)
                        .setExtraObject(Crypto.decryptValue("", ""), 2000)
                        .setExtraObject(
                            Crypto.decryptValue("", ""),
                            DownAPPConfirmPolicy.NOConfirm
                        )
                        .build()
                )
                .build(), this
        )
    }

    override fun destroy() {
        for (feedAd in feedAds) {
            feedAd.destroy()
        }
    }

    override fun onError(code: Int, message: String) {
        LogHelper.debugLog.log(Crypto.decryptValue("", "") + code)
    }

    override fun onFeedAdLoad(feedAdList: List<TTFeedAd>?) {
        LogHelper.debugLog.log(Crypto.decryptValue("", "") + feedAdList)
        if (feedAdList != null) {
            feedAds.addAll(feedAdList)
        }
        feedAdList?.forEachIndexed { index, ad ->
            val position = adPositions[index]
            val feedItem = FeedAdItem(ad)
            ad.setExpressRenderListener(object : MediationExpressRenderListener {

                override fun onAdClick() {
                    LogHelper.debugLog.log(Crypto.decryptValue("", "") + position)
                    eventListener.onAdClick(feedItem)
                }

                override fun onAdShow() {
                    LogHelper.debugLog.log(Crypto.decryptValue("", "") + position)
                    LogHelper.debugLog.log(Crypto.decryptValue("", "") + ad.mediationManager.showEcpm.ecpm)
                    eventListener.onAdShow(feedItem)
                }

                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                    LogHelper.debugLog.log(Crypto.decryptValue("", "") + position)
                }

                override fun onRenderSuccess(view: View, width: Float, height: Float, b: Boolean) {
                    LogHelper.debugLog.log(Crypto.decryptValue("", "") + position)
                    renderCallback.onItemClick(position, feedItem)
                }
            })
            ad.render()
        }
    }
}
