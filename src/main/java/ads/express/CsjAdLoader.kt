package ads.express

import ad.conduit.AppContextHolder
import ads.base.AdFlyweight
import ads.base.AdInfo2
import ads.base.BaseAdLoader
import ads.util.crypto.Crypto
import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import logging.DebugLog

class CsjAdLoader : BaseAdLoader() {
    override fun getPriority(): Int {
        return 1001
    }

    override fun onLoad(context: Context) {
        if (cacheKey.isNullOrEmpty()) return

        TTAdSdk.init(context, buildAdConfig())
        DebugLog.forTag(Crypto.decrypt("", "")).log(Crypto.decrypt("", ""))
        TTAdSdk.start(InitCallback())
    }

    class InitCallback : TTAdSdk.Callback {
        override fun fail(code: Int, message: String?) {
            DebugLog.forTag(Crypto.decrypt("", "")).log(Crypto.decrypt("", "") + code + Crypto.decrypt("", "") + message)
        }

        override fun success() {
            DebugLog.forTag(Crypto.decrypt("", "")).log(Crypto.decrypt("", ""))
        }
    }

    fun buildAdConfig(): TTAdConfig {
        val mediationConfig = MediationConfig.Builder()
            .setPublisherDid(AppContextHolder.settings.config.readPublisherDid())
            .setOpenAdnTest(AppContextHolder.settings.debugEnabled)
            .also {
                AppContextHolder.settings.customLocalConfig?.let { customLocalConfig ->
                    DebugLog.forTag(Crypto.decrypt("", "")).log(Crypto.decrypt("", ""))
                    it.setCustomLocalConfig(customLocalConfig)
                }
            }
            .build()

        val config = TTAdConfig.Builder()
            .appId(cacheKey)
            .appName(AppContextHolder.settings.appName)
            .debug(AppContextHolder.settings.debugEnabled)
            .directDownloadNetworkType(4, 5, 3, 2)
            .supportMultiProcess(true)
            .customController(CustomController())
            .useMediation(true)
            .setMediationConfig(mediationConfig)
            .themeStatus(0)
            .build()
        return config
    }

    override fun createSplashAd(adInfo: AdInfo2): AdFlyweight {
        return NativeFeedAd(adInfo)
    }

    override fun createNativeAd(adInfo: AdInfo2): AdFlyweight {
        return CsjSplashAdWrapper(adInfo)
    }

    override fun createBannerAd(adInfo: AdInfo2): AdFlyweight {
        return FullScreenVideoAd2(adInfo)
    }

    override fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight {
        return BannerExpressAd(adInfo)
    }

    override fun createVideoAd(adInfo: AdInfo2): AdFlyweight {
        return FullScreenVideoAd2(adInfo)
    }

    override fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight {
        return NativeFeedAd(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight {
        return FullScreenVideoAd2(adInfo)
    }

    override fun createRewardedAd(adInfo: AdInfo2): AdFlyweight {
        return RewardVideoAd2(adInfo)
    }

    inner class CustomController : TTCustomController() {
        override fun isCanUseLocation(): Boolean {
            return AppContextHolder.settings.config.isAllowed()
        }

        override fun isCanUsePhoneState(): Boolean {
            return AppContextHolder.settings.config.isAllowed()
        }

        override fun isCanUseWriteExternal(): Boolean {
            return AppContextHolder.settings.config.isAllowed()
        }

        override fun isCanUseWifiState(): Boolean {
            return AppContextHolder.settings.config.isAllowed()
        }

        override fun alist(): Boolean {
            return AppContextHolder.settings.config.isAllowed()
        }

        override fun getAndroidId(): String {
            return AppContextHolder.settings.config.readAndroidId()
        }

        override fun getDevOaid(): String {
            return AppContextHolder.settings.config.readOaid()
        }

        override fun getDevImei(): String {
            return AppContextHolder.settings.config.readImei()
        }

        override fun getMacAddress(): String {
            return AppContextHolder.settings.config.readMacAddress()
        }
    }

    override fun onDestroy() {
        if (!requested) {
            return
        }

        val userInfoForSegment = MediationConfigUserInfoForSegment()
        val map: MutableMap<String, String> = HashMap()
        map[Crypto.decrypt("", "")] = AppContextHolder.settings.config.readUserId().toString()
        userInfoForSegment.customInfos = map
        DebugLog.forTag(Crypto.decrypt("", "")).log(
            StringBuilder()
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.gender)
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.channel)
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.userId)
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.age)
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.subChannel.toString())
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.userValueGroup)
                .append(Crypto.decrypt("", "")).append(userInfoForSegment.customInfos)
                .append('}').toString()
        )
        TTAdSdk.getMediationManager().setUserInfoForSegment(userInfoForSegment)
    }

}

/** The name the app's start registers it by. */
typealias ExpressAdFactory = CsjAdLoader
