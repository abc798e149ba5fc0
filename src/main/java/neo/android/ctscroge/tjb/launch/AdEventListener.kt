package neo.android.ctscroge.tjb.launch

import ads.base.AdListener
import ads.base.Validator
import analytics.events.EventTracker
import app.error.AdError
import app.launch.UrlBuilder
import app.util.ViewUtils

class AdEventListener(private val activity: BaseLauncherActivity) : AdListener {

    override fun onAdClicked() {
        EventTracker.reportAdClick(UrlBuilder.buildLaunchUrl(activity, StringBuilder(), "", ""))
    }

    override fun onAdShown() {
        ViewUtils.setGoneIfNotNull(activity.binding.flLaunchAd)
        EventTracker.reportAdShow(UrlBuilder.buildLaunchUrl(activity, StringBuilder(), "", ""))
    }

    override fun onAdFailedToLoad(adError: AdError) {
        activity.showProgressPhase()
    }

    override fun onAdRewarded(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", requestId)
        EventTracker.reportAdReward(UrlBuilder.buildLaunchUrl(activity, StringBuilder(), "", ""))
        activity.showProgressPhase()
    }
}
