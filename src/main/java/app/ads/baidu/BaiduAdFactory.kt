/*
 * Maps each ad kind to a Baidu wrapper: banners and interstitials share BaiduInterstitialAd,
 * full-screen, native and app-open share BaiduExpressAd, and the video kind gets the full-screen
 * video wrapper. Nothing runs at load, and the app key is fetched for platform 3.
 */
package app.ads.baidu

import ad.conduit.PlatformManager
import ads.base.AdFlyweight
import ads.base.AdInfo2
import ads.base.BaseAdLoader
import android.content.Context

/** The Baidu platform (id 3): its wrapper for each ad type. */
class BaiduAdFactory : BaseAdLoader() {
    override fun createSplashAd(adInfo: AdInfo2): AdFlyweight = BaiduSplashAd(adInfo)
    override fun createRewardedAd(adInfo: AdInfo2): AdFlyweight = BaiduRewardAd(adInfo)
    override fun createVideoAd(adInfo: AdInfo2): AdFlyweight = BaiduFullScreenVideoAd(adInfo)
    override fun createBannerAd(adInfo: AdInfo2): AdFlyweight = BaiduInterstitialAd(adInfo)
    override fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight = BaiduInterstitialAd(adInfo)
    override fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight = BaiduExpressAd(adInfo)
    override fun createNativeAd(adInfo: AdInfo2): AdFlyweight = BaiduExpressAd(adInfo)
    override fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight = BaiduExpressAd(adInfo)

    override fun getPriority(): Int = 3

    /** The Baidu SDK takes its app key with each request ([BaiduAdSdk.getAppKey]); there is nothing to start. */
    override fun onLoad(context: Context) {
    }
}

/** The Baidu app key of the ad strategy. */
object BaiduAdSdk {
    /**
     * Asks PlatformManager on each call, and the key may be null.
     */
    @JvmStatic
    fun getAppKey(): String? = PlatformManager.getLazy().getKey(3)
}
