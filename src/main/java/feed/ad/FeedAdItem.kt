package feed.ad

import ads.config2.AdPlatformRegistry
import ads.mediation.AdSourceInfo
import ads.mediation.ExpressFeed
import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedAdItem(val feedAd: TTFeedAd) : ExpressFeed {
    override val data: Any
        get() = feedAd

    override val view: View?
        get() = feedAd.adView

    override val trackInfo: AdSourceInfo

    init {
        val config = AdPlatformRegistry.getPlatformConfig(1001)
        trackInfo = AdSourceInfo(
            0,
            "",
            "",
            config?.platformId!!,
            "",
            0
        )
    }
}
