package ads.adapter

import ads.base.AdFlyweight
import ads.base.AdInfo2
import ads.base.BaseAdLoader
import android.content.Context
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting

class AdAdapterFactory : BaseAdLoader() {

	override fun createSplashAd(adInfo: AdInfo2): AdFlyweight = SplashAdapter(adInfo)
	override fun createBannerAd(adInfo: AdInfo2): AdFlyweight = BannerExpressAdAdapter(adInfo)
	override fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight = InterstitialAdAdapter(adInfo)
	override fun createRewardedAd(adInfo: AdInfo2): AdFlyweight = RewardVideoAdapter(adInfo)
	override fun createNativeAd(adInfo: AdInfo2): AdFlyweight = InterstitialAdAdapter(adInfo)
	override fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight = FullScreenAdAdapter(adInfo)
	override fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight = BannerAdAdapter(adInfo)
	override fun createVideoAd(adInfo: AdInfo2): AdFlyweight = VideoAdAdapter(adInfo)

	override fun getPriority(): Int {
		return 2
	}

	override fun onLoad(context: Context) {
		if (!cacheKey.isNullOrEmpty()) {
			GDTAdSdk.init(context, cacheKey)
			GlobalSetting.setPersonalizedState(1)
		}
	}
}
