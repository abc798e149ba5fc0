package app.ads.baidu

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.NativeAdProvider
import ads.util.crypto.LookupStrings
import app.error.ApiError7003
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.RequestParameters

class BaiduExpressAd(adInfo: AdInfo2) :
    BaseAd(adInfo),
    BaiduNativeManager.ExpressAdListener, ExpressResponse.ExpressInteractionListener, NativeAdProvider {

    private val manager by lazy {
        BaiduNativeManager(AppContextHolder.context, adInfo.placementId)
    }

    private var expressResponse: ExpressResponse? = null

    override fun loadAd() {
        super.loadAd()
        val requestParameters = RequestParameters.Builder()
            .downloadAppConfirmPolicy(2)
            .build()
        manager.loadExpressAd(requestParameters, this)
    }

    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        val adContainer: View? = expressResponse?.getExpressAdView()

        if (adContainer?.parent != null) {
            (adContainer.parent as ViewGroup).removeView(adContainer)
        }
        parentView.apply {
            addView(
                adContainer,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    override fun onNativeLoad(responses: MutableList<ExpressResponse>?) {
        if (responses.isNullOrEmpty()) {
            handleLoadError(ApiError7003())
            return
        }

        val response = responses.first()
        expressResponse = response
        reportLoad(((response?.getECPMLevel()?.takeUnless { it.isEmpty() }?.toFloat() ?: 0f) * 100).toString())

        expressResponse!!.setInteractionListener(this)
        expressResponse!!.render()
    }

    override fun onNativeFail(code: Int, message: String?, response: ExpressResponse?) {
        handleErrorCode(code, message)
    }

    override fun onNoAd(code: Int, message: String?, response: ExpressResponse?) {
        handleLoadError(ApiError7003())
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }

    override fun onAdUnionClick() {
    }

    override fun onAdExposed() {
        val ecpmStr: String = expressResponse?.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                val price = expressResponse?.getECPMLevel()?.toFloat() ?: 0f
                (price * 100).toString()
            }
        }
        reportExposure(ecpmStr)
    }

    override fun onAdClick() {
        val ecpmStr: String = expressResponse?.getECPMLevel().let {
            if (it.isNullOrEmpty()) {
                LookupStrings.decode("", "")
            } else {
                val price = expressResponse?.getECPMLevel()?.toFloat() ?: 0f
                (price * 100).toString()
            }
        }
        reportClick(ecpmStr)
    }

    override fun onLpClosed() {
    }

    override fun onAdRenderSuccess(view: View?, view2: Float, view3: Float) {
    }

    override fun onAdRenderFail(view: View?, reason: String?, code: Int) {
        onRenderErrorCode(code, reason)
    }

}
