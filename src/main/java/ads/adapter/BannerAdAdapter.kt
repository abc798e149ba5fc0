package ads.adapter

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.BannerAd
import ads.util.crypto.LookupStrings
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.b.w.core.detail.GatherEntry
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

/**
 * banner 广告适配类
 */
class BannerAdAdapter(adInfo: AdInfo2) : BaseAdAdapter(adInfo), BannerAd,
	UnifiedBannerADListener {

	@JvmField
	var bannerView: UnifiedBannerView? = null

	init {
		val activity =
			AppContextHolder.runtime().activityProvider?.getCurrentActivity()
		bannerView = UnifiedBannerView(activity, adInfo.posId, this)
	}

	override fun startLoad() {
		super.startLoad()
		bannerView?.loadAD()
	}


	override fun showInternal(
		activity: Activity,
		container: ViewGroup,
		flyweightShowCallback: AdEventListener?
	) {
		AdLogger.log("", "", activity, "", "", container)
		if (bannerView?.parent != null) {
			(bannerView?.parent as ViewGroup).removeView(bannerView)
		}
		container.addView(
			bannerView,
			ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
		)
	}

	override fun destroy() {
		super.destroy()
		bannerView?.destroy()
		bannerView = null
	}

	override fun onADReceive() {
		reportLoad(LookupStrings.decode("", ""), GatherEntry.gather(bannerView))
	}

	override fun onNoAD(adError: AdError?) {
		handleErrorCode(adError?.errorCode, adError?.errorMsg)
	}

	override fun onADExposure() {
		bannerView?.let {
			notifyShown()
		}
	}

	override fun onADClosed() {
		onAdDismissed()
	}

	override fun onADClicked() {
		bannerView?.let {
			notifyClicked()
		}
	}

	override fun onADLeftApplication() {

	}


}
