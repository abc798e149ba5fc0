package ads.express

import ad.conduit.NumberParser
import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.AdSlotMarker
import ads.logging.DebugLog
import ads.util.crypto.Crypto
import app.ads.baidu.AdLogger
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.b.w.core.detail.GatherEntry
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.text.DecimalFormat

class CsjSplashAdWrapper(
    adInfo: AdInfo2
) : BaseMediationAdapter(adInfo),
    AdSlotMarker,
    TTAdNative.CSJSplashAdListener,
    CSJSplashAd.SplashAdListener {

    @JvmField
    var splashAd: CSJSplashAd? = null
    @JvmField
    var splashView: View? = null


    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.log(
            "", "", activity, "",
            "", parentView)

        splashAd?.setSplashAdListener(this)
        // Detach the view of a previously replaced splash ad
        splashView?.run {
            val parent = parent as ViewGroup?
            parent?.removeView(splashView)
        }

        val cachedSplashView = splashAd?.splashView
        val parenedSplashView = splashAd?.splashView?.parent
        val equallyParent = parenedSplashView === parentView
        if (!equallyParent && cachedSplashView != null) {
            (parenedSplashView as? ViewGroup)
                ?.removeView(cachedSplashView)
            parentView.addView(cachedSplashView)
        }

    }

    override fun getAdSlot(): AdSlot {
        var screenWidth = adInfo.width
        if (screenWidth == 0) {
            screenWidth = AppContextHolder.getScreenWidth()
        }
        var screenHeight = adInfo.height
        if (screenHeight == 0) {
            screenHeight = AppContextHolder.getScreenHeight()
        }
        return AdSlot.Builder()
            .setCodeId(adInfo.placementId)
            .setImageAcceptedSize(screenWidth, screenHeight)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .build()
            )
            .build()
    }

    override fun loadAd() {
        adNative.loadSplashAd(getAdSlot(), this, 30000)
    }

    override fun destroy() {
        super.destroy()
        splashAd?.mediationManager?.destroy()
        splashAd = null
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        if (splashAd == null) {
            splashAd = ad
            reportLoad(
                GatherEntry.gatherTTValue(ad),
                GatherEntry.gather(ad)
            )
        } else {
            // Keep the old view so it can be detached on the next show
            splashView = splashAd?.splashView
            splashAd?.mediationManager?.destroy()
            splashAd = ad
        }
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        if (splashAd == null) {
            onError(error.code, error.msg)
        }
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        DebugLog.with(Crypto.decryptValue("", "")).log("$this${Crypto.decryptValue("", "")}")
    }

    override fun onSplashRenderFail(p0: CSJSplashAd?, error: CSJAdError) {
        onError(error.code, error.msg)
    }

    override fun onSplashAdClose(p0: CSJSplashAd?, p1: Int) {
        notifyClosed()
    }

    override fun onSplashAdClick(p0: CSJSplashAd?) {
        splashAd?.let { ad ->
            val name = ad.mediationManager.showEcpm.sdkName
            val network = sdkNameToNetworkId(name)
            reportClick(
                network,
                ad.mediationManager?.showEcpm?.slotId,
                DecimalFormat(Crypto.decryptValue("", "")).format((ad.mediationManager?.showEcpm?.ecpm?.let { NumberParser.toDoubleSafe(it) } ?: 0.0) * 100)
            )
        }
        // Preload the next splash ad after a click
        loadAd()
    }

    override fun onSplashAdShow(p0: CSJSplashAd?) {
        splashAd?.let { ad ->
            val name = ad.mediationManager.showEcpm.sdkName
            val network = sdkNameToNetworkId(name)
            reportShow(
                network,
                ad.mediationManager?.showEcpm?.slotId,
                DecimalFormat(Crypto.decryptValue("", "")).format((ad.mediationManager?.showEcpm?.ecpm?.let { NumberParser.toDoubleSafe(it) } ?: 0.0) * 100)
            )
        }
        logEcpmInfo(p0?.mediationManager?.showEcpm)
    }
}
