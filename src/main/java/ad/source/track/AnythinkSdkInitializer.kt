package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdFlyweight
import ads.base.AdInfo2
import ads.base.BaseAdLoader
import ads.util.LogHelper
import ads.util.crypto.LookupStrings
import android.content.Context
import com.anythink.core.api.ATSDK

// Initializes the AnyThink SDK and registers its custom map
class AnythinkSdkInitializer :
  BaseAdLoader() {
  private fun logTestDeviceInfo(message: String) {
    LogHelper.Logs.DebugLog.log(LookupStrings.Crypto.decryptValue("", "") + message)
  }

  override fun onDestroy() {
    if (!requested) {
      return
    }
    val customData = HashMap<String, Any>()
    customData.put(
      LookupStrings.Crypto.decryptValue(
        "",
        ""
      ), AppContextHolder.settings.appId + "_" + AppContextHolder.settings.platform.platformIdValue()
    )
    customData.put(
      LookupStrings.Crypto.decryptValue(
        "",
        ""
      ),
      AppContextHolder.settings.platform.sdkVersion()
    )
    customData.put(
      LookupStrings.Crypto.decryptValue(
        "",
        ""
      ), AppContextHolder.settings.platform.channel()
    )
    customData.put(
      LookupStrings.Crypto.decryptValue(
        "",
        ""
      ), AppContextHolder.settings.platform.platformIdValue()
    )
    LogHelper.Logs.DebugLog.withTag(LookupStrings.Crypto.decryptValue("", ""))
      .log(LookupStrings.Crypto.decryptValue("", "") + AppContextHolder.settings.platform.channel())
    ATSDK.initCustomMap(customData)
  }

  override fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight {
    return AnythinkBannerAd(adInfo)
  }

  override fun createSplashAd(adInfo: AdInfo2): AdFlyweight {
    return TopOnNativeAd(adInfo)
  }

  override fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight {
    return TopOnNativeAd(adInfo)
  }

  override fun createBannerAd(adInfo: AdInfo2): AdFlyweight {
    return TopOnInterstitialAd(adInfo)
  }

  override fun createVideoAd(adInfo: AdInfo2): AdFlyweight {
    return TopOnInterstitialAd(adInfo)
  }

  override fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight {
    return TopOnInterstitialAd(adInfo)
  }

  override fun createRewardedAd(adInfo: AdInfo2): AdFlyweight {
    return RewardVideoAd2(adInfo)
  }

  override fun createNativeAd(adInfo: AdInfo2): AdFlyweight {
    return SplashAd(adInfo)
  }

  override fun getPriority(): Int {
    return 1002
  }

  override fun onLoad(context: Context) {
    val cacheKey = getCacheKey()
    if (cacheKey == null) {
      return
    }
    if (cacheKey.length == 0) {
      return
    }
    ATSDK.setNetworkLogDebug(AppContextHolder.settings.debug)
    if (AppContextHolder.settings.debug) {
      ATSDK.integrationChecking(context)
      ATSDK.testModeDeviceInfo(context) { message -> logTestDeviceInfo(message) }
    }
    ATSDK.setATPrivacyConfig(PrivacyConfigImpl())
    ATSDK.init(
      context,
      getCacheKey(),
      AppContextHolder.settings.platform.appKeySecret()
    )
    onDestroy()
  }
}
