package ad.ks.constants

import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdSlotMarker
import android.app.Activity
import android.view.ViewGroup
import app.ads.baidu.AdLogger
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd

class SplashAdAdapter(
	adInfo: AdInfo2
) : AdBase(adInfo),
	AdSlotMarker,
	KsLoadManager.SplashScreenAdListener,
	KsSplashScreenAd.SplashScreenAdInteractionListener {

	@JvmField
	var ksSplashScreenAd: KsSplashScreenAd? = null

	override fun startLoad() {
		super.startLoad()
		val request = KsAdSDK.getLoadManager()
		request?.loadSplashScreenAd(ks_scene,this)
	}

	override fun showInternal(
		activity: Activity,
		container: ViewGroup,
		flyweightShowCallback: AdEventListener?
	) {


		AdLogger.log("", "", activity, "", "", container)
		val view =ksSplashScreenAd?.getView(activity,this)
		(view?.parent)?.let {
			(it as ViewGroup).removeView(view)
		}
		container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))

	}

	override fun onError(code: Int, msg: String?) {
		handleErrorCode(code, msg)
	}

	override fun onRequestResult(adNumber: Int) {

	}

	override fun onSplashScreenAdLoad(ad: KsSplashScreenAd?) {
		this.ksSplashScreenAd = ad
		reportLoad(toPluginEcpm((ad?.ecpm ?: 0) * 100))
	}

	override fun onAdClicked() {
		reportClick(toPluginEcpm((ksSplashScreenAd?.ecpm ?: 0) * 100))
	}

	override fun onAdShowStart() {
		reportShow(toPluginEcpm((ksSplashScreenAd?.ecpm ?: 0) * 100))
	}

	override fun onAdShowError(code: Int, msg: String?) {
		onRenderErrorCode(code,msg)
	}

	override fun onAdShowEnd() {
		onAdDismissed()
	}

	override fun onDownloadTipsDialogShow() {
	}

	override fun onDownloadTipsDialogDismiss() {
	}

	override fun onDownloadTipsDialogCancel() {
	}

	override fun onSkippedAd() {
		onAdDismissed()
	}
}
