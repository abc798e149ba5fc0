package ad.ks.constants

import app.ads.baidu.AdLogger
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.NativeAdProvider
import app.error.ApiError9003
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

class FeedAd(adInfo: AdInfo2) : AdBase(adInfo), NativeAdProvider, KsLoadManager.FeedAdListener,
    KsFeedAd.AdInteractionListener {
    override fun onError(p0: Int, p1: String?) {
        handleErrorCode(p0,p1)
    }

    override fun onFeedAdLoad(p0: MutableList<KsFeedAd>?) {
        if (p0.isNullOrEmpty()) {
            handleLoadError(ApiError9003())
        } else {
            for (feedAd1 in p0) {
                feedAd = feedAd1
                feedAd?.setAdInteractionListener(this)
                reportAdLoaded(formatEcpm((feedAd?.ecpm ?: 0)*100))
                break
            }
        }
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((feedAd?.ecpm ?: 0)*100))
    }

    override fun onAdShow() {
        reportShow(formatEcpm((feedAd?.ecpm ?: 0)*100))
    }

    override fun onDislikeClicked() {
        dismissAd()
    }

    var feedAd: KsFeedAd? = null
    override fun onDownloadTipsDialogDismiss() {
        
    }

    override fun onDownloadTipsDialogShow() {
        
    }

    
    override fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        AdLogger.logShow("", "", activity, "", "", parentView)
        val contentView: View? = feedAd?.getFeedView(activity)
        
        val parent = contentView?.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(contentView)
        }
        parentView.addView(contentView, ViewGroup.LayoutParams(-1, -2))
    }

    override fun configureBuilder(builder: KsScene.Builder): KsScene.Builder {
        return builder.adNum(1)
    }

    override fun startLoad() {
        super.startLoad()
        
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(ks_scene, this)

    }
}
