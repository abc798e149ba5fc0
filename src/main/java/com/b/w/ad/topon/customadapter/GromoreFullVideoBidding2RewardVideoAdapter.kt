package com.b.w.ad.topon.customadapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.anythink.core.api.ATBiddingListener
import com.anythink.core.api.ATBiddingResult
import com.anythink.core.api.ATInitMediation
import com.anythink.core.api.MediationInitCallback
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import ads.util.crypto.Crypto
import toutiao.adapter.EcpmHelper
import toutiao.adapter.GromoreInitMediation
import ads.mediation.ecpm.AdEcpmExtractor
import mediation.MatConfig

class GromoreFullVideoBidding2RewardVideoAdapter : CustomRewardVideoAdapter() {
    @get:JvmName("isC2SBidding")
    @set:JvmName("setC2SBidding")
    var c2sBidding = false
    var slotId: String? = null
    @get:JvmName("getMATConfig")
    @set:JvmName("setMATConfig")
    var matConfig: MatConfig? = null
    private var networkInfoMap: Map<String, Any?>? = null
    private var fullScreenAd: TTFullScreenVideoAd? = null
    override fun show(activity: Activity?) {
        if (isAdReady) {
            fullScreenAd!!.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    // 广告展示
                    networkInfoMap = AdEcpmExtractor.buildEcpmInfo(fullScreenAd)
                    if (mImpressionListener != null) {
                        mImpressionListener!!.onRewardedVideoAdPlayStart()
                    }
                    if (mImpressionListener != null) {
                        mImpressionListener!!.onReward()
                    }
                }

                override fun onAdVideoBarClick() {
                    if (mImpressionListener != null) {
                        mImpressionListener!!.onRewardedVideoAdPlayClicked()
                    }
                }

                override fun onAdClose() {
                    if (mImpressionListener != null) {
                        mImpressionListener!!.onRewardedVideoAdClosed()
                    }
                }

                override fun onVideoComplete() {
                    if (mImpressionListener != null) {
                        mImpressionListener!!.onRewardedVideoAdPlayEnd()
                    }
                }

                override fun onSkippedVideo() {}
            })
            fullScreenAd!!.showFullScreenVideoAd(activity)
        }
    }

    override fun startBiddingRequest(context: Context?, serverInfo: Map<String, Any>, extras: Map<String, Any>, biddingListener: ATBiddingListener?): Boolean {
        c2sBidding = true
        loadCustomNetworkAd(context, serverInfo, extras)
        return true
    }

    override fun isAdReady(): Boolean {
        return fullScreenAd != null && fullScreenAd!!.mediationManager.isReady
    }

    override fun getNetworkSDKVersion(): String? {
        return GromoreInitMediation.getInstance().getNetworkVersion()
    }

    override fun getNetworkPlacementId(): String? {
        return slotId
    }

    override fun getNetworkName(): String? {
        return GromoreInitMediation.getInstance().getNetworkName()
    }

    override fun getNetworkInfoMap(): Map<String, Any?>? {
        return networkInfoMap
    }

    override fun loadCustomNetworkAd(context: Context?, serverInfo: Map<String, Any>, localInfo: Map<String, Any>) {
        if (context !is Activity) {
            notifyATLoadFail("", Crypto.decrypt("", ""))
            return
        }
        if (!parseConfig(context, serverInfo, localInfo)) {
            notifyATLoadFail("", Crypto.decrypt("", ""))
            return
        }
        GromoreInitMediation.getInstance().initSDK(context, serverInfo, object : MediationInitCallback {
            override fun onSuccess() {
                // 获取Gromore的全屏视频广告
                val adSlot = AdSlot.Builder() //（穿山甲） 必填：代码位ID
                        .setCodeId(slotId) //（穿山甲） 必填：模板2.0的pxd
                        .setImageAcceptedSize(matConfig!!.width, matConfig!!.height)
                        .setMediationAdSlot(MediationAdSlot.Builder() //（工厂） 是否静音（SDK获取的数据模板渲染的时候有效）
                                .setMuted(matConfig!!.priority == 0)
                                .build()).apply {
                                    if (!matConfig!!.description.isNullOrEmpty()) {
                                        this.setUserID(matConfig!!.description)
                                    }
                                    if (!matConfig!!.subtitle.isNullOrEmpty()) {
                                        this.setUserData(matConfig!!.subtitle)
                                    }
                                }.build()
                TTAdSdk.getAdManager().createAdNative(context as Activity).loadFullScreenVideoAd(adSlot, FullScreenLoadCallback(this@GromoreFullVideoBidding2RewardVideoAdapter))
            }

            override fun onFail(error: String) {
                notifyATLoadFail("", error)
            }
        })
    }

    override fun destory() {
        fullScreenAd?.apply {
            if (mediationManager != null) {
                mediationManager.destroy()
            }
        }
    }

    private fun parseConfig(context: Context, serverInfo: Map<String, Any>, localInfo: Map<String, Any>): Boolean {
        val appId = ATInitMediation.getStringFromMap(serverInfo, Crypto.decrypt("", ""))
        slotId = ATInitMediation.getStringFromMap(serverInfo, Crypto.decrypt("", ""))
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            return false
        }
        matConfig = MatConfig(context, serverInfo)
        matConfig!!.updateFromLocalMap(localInfo)
        return true
    }

    class FullScreenLoadCallback constructor(adapter: GromoreFullVideoBidding2RewardVideoAdapter) : TTAdNative.FullScreenVideoAdListener {
        private val adapter: GromoreFullVideoBidding2RewardVideoAdapter
        override fun onError(code: Int, message: String) {
            adapter.notifyATLoadFail(code.toString(), message)
        }

        override fun onFullScreenVideoAdLoad(fullScreenAd: TTFullScreenVideoAd) {}

        override fun onFullScreenVideoCached() {}
        override fun onFullScreenVideoCached(fullScreenAd: TTFullScreenVideoAd) {
            adapter.fullScreenAd = fullScreenAd
            if (adapter.c2sBidding) {
                // C2S 竞价：在网络请求线程上报出价
                adapter.runOnNetworkRequestThread {
                    sendBiddingResult(adapter)
                }
            } else {
                if (adapter.mLoadListener != null) {
                    adapter.mLoadListener.onAdCacheLoaded()
                }
            }
        }

        companion object {
            fun sendBiddingResult(adapter: GromoreFullVideoBidding2RewardVideoAdapter) {
                val price = EcpmHelper.getEcpm(adapter.fullScreenAd)
                adapter.mBiddingListener.onC2SBiddingResultWithCache(
                        ATBiddingResult.success(
                                price, System.currentTimeMillis().toString() + "",
                                null, adapter.matConfig!!.currency
                        ), null
                )
            }
        }

        init {
            this@FullScreenLoadCallback.adapter = adapter
        }
    }
}
