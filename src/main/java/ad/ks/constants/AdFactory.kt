package ad.ks.constants

import ad.conduit.AppContextHolder
import ads.base.AdFlyweight
import ads.base.AdInfo2
import ads.base.BaseAdLoader
import android.content.Context

class AdFactory : BaseAdLoader() {
    override fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight {
        return FeedAd(adInfo)
    }

    override fun createSplashAd(adInfo: AdInfo2): AdFlyweight {
        return FeedAd(adInfo)
    }

    override fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight {
        return FeedAd(adInfo)
    }
    override fun createBannerAd(adInfo: AdInfo2): AdFlyweight {
        return FullScreenVideoAd2(adInfo)
    }
    override fun createVideoAd(adInfo: AdInfo2): AdFlyweight {
        return FullScreenVideoAd2(adInfo)
    }

    override fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight {
        return InterstitialAd2(adInfo)
    }

    override fun createRewardedAd(adInfo: AdInfo2): AdFlyweight {
        return RewardVideoAdAdapter(adInfo)
    }

    override fun createNativeAd(adInfo: AdInfo2): AdFlyweight {
        return SplashAdAdapter(adInfo)
    }

    override fun getPriority(): Int = 5

    
    override fun onLoad(context: Context) {
        
        val ac = cacheKey
        if (!ac.isNullOrEmpty()) {
            com.kwad.sdk.api.KsAdSDK.init(context, com.kwad.sdk.api.SdkConfig.Builder().appId(cacheKey)
                    .debug(AppContextHolder.getSettings().debug)
                    .build())
        }
    }
}
