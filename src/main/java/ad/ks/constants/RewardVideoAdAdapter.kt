package ad.ks.constants

import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.RewardVerifyCallback
import ads.base.RewardVerifyRegistrar
import android.app.Activity
import android.view.ViewGroup
import app.error.ApiError9003
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig

class RewardVideoAdAdapter(adInfo: AdInfo2) : AdBase(adInfo),
	KsLoadManager.RewardVideoAdListener,
	KsRewardVideoAd.RewardAdInteractionListener,
	RewardVerifyRegistrar {

	@JvmField
	var ksRewardVideoAd: KsRewardVideoAd? = null

	@JvmField
	var rewardVerifyCallback: RewardVerifyCallback? = null

	override fun startLoad() {
		super.startLoad()
		KsAdSDK.getLoadManager()?.loadRewardVideoAd(ks_scene, this)
	}

	override fun onError(code: Int, msg: String?) {
		handleErrorCode(code, msg)
	}

	override fun onVideoPlayError(errorCode: Int, extra: Int) {

	}

	override fun onVideoPlayEnd() {

	}

	override fun onVideoPlayStart() {
		reportShow(toPluginEcpm((ksRewardVideoAd?.ecpm ?: 0) * 100))
	}

	override fun onVideoSkipToEnd(playDuration: Long) {
	}

	override fun onPageDismiss() {
		onAdDismissed()
	}

	override fun onRewardVerify() {
		rewardVerifyCallback?.onRewardVerified()
	}

	override fun onExtraRewardVerify(rewardType: Int) {

	}

	override fun onRewardVideoAdLoad(result: MutableList<KsRewardVideoAd>?) {
		if (result.isNullOrEmpty()) {
			handleLoadError(ApiError9003())
		} else {
			// 只取第一条广告
			result.forEachIndexed { index, ksRewardVideoAd ->
				this.ksRewardVideoAd = ksRewardVideoAd
				this.ksRewardVideoAd?.setRewardAdInteractionListener(this)
				reportLoad(toPluginEcpm((this.ksRewardVideoAd?.ecpm ?: 0) * 100))
				return
			}
		}
	}

	override fun onRewardVideoResult(p0: MutableList<KsRewardVideoAd>?) {
	}

	override fun onAdClicked() {
		reportClick(toPluginEcpm((ksRewardVideoAd?.ecpm ?: 0) * 100))
	}

	override fun showInternal(
		activity: Activity,
		container: ViewGroup,
		flyweightShowCallback: AdEventListener?
	) {
		val showConfig = KsVideoPlayConfig.Builder().build()
		ksRewardVideoAd?.showRewardVideoAd(activity, showConfig)
	}

	override fun setRewardVerifyCallback(callback: RewardVerifyCallback) {
		this.rewardVerifyCallback = callback
	}

	override fun onRewardStepVerify(
		rewardStep: Int,
		totalStep: Int
	) {
	}
}
