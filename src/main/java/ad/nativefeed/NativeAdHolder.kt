package ad.nativefeed

import ads.config2.AdPlatformRegistry
import ads.mediation.AdSourceInfo
import ads.mediation.ExpressFeed

import android.view.View

import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.NativeAd

class NativeAdHolder(val nativeAD: NativeAd?, private val nativeAdView: ATNativeAdView?) : ExpressFeed {
    override var trackInfo: AdSourceInfo

    init {
        val at = AdPlatformRegistry.findPlatform(1002)?.platformId!!
        trackInfo = AdSourceInfo(0, "", "", at, "", 0)
    }

    override val data: Any? get() {
        return nativeAD
    }

    override val view: View? get() {
        return nativeAdView
    }
}
