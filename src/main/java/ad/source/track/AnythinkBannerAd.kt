package ad.source.track

import ad.conduit.AppContextHolder
import ads.base.AdEventListener
import ads.base.AdInfo2
import ads.base.BannerAd
import app.ads.baidu.AdLogger
import android.app.Activity
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.b.w.core.detail.GatherEntry

class AnythinkBannerAd(adInfo: AdInfo2) :
  AdSourceTracker(adInfo),
  BannerAd,
  ATBannerListener {
  var bannerView: ATBannerView? = null

  init {
    bannerView = ATBannerView(AppContextHolder.settings.activityProvider?.getCurrentActivity())
    bannerView?.setPlacementId(adInfo.placementId)
    bannerView?.setBannerAdListener(this)
  }

  override fun startLoad() {
    super.startLoad()
    bannerView?.loadAd()
  }

  override fun getPrice(): Int {
    val status = bannerView?.checkAdStatus()
    var priceformat = getEcpmValue(status?.getATTopAdInfo())
    return priceformat.toInt()
  }

  override fun showInternal(
    activity: Activity,
    parentView: ViewGroup,
    flyweightShowCallback: AdEventListener?
  ) {
    AdLogger.log("", "", activity, "", "", parentView)
    if (bannerView?.getParent() != null) {
      (bannerView?.getParent() as ViewGroup).removeView(bannerView)
    }
    parentView.addView(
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

  override fun onBannerClicked(p0: ATAdInfo) {
    reportFilled(p0, GatherEntry.getRequestId(bannerView))
  }

  override fun onBannerLoaded() {
    val status = bannerView?.checkAdStatus()
    reportLoadedWithInfo(
      status?.getATTopAdInfo(),
      GatherEntry.gather(bannerView),
      GatherEntry.getRequestId(bannerView)
    )
  }

  override fun onBannerFailed(p0: AdError) {
    val errorCode = p0.getCode()
    val errorCodeInt = errorCode.toIntOrNull() ?: 0
    handleErrorCode(
      errorCodeInt,
      p0.desc
    )
  }

  override fun onBannerAutoRefreshed(p0: ATAdInfo?) {
  }

  override fun onBannerAutoRefreshFail(p0: AdError?) {
  }

  override fun onBannerShow(p0: ATAdInfo) {
    reportLoadAttempt(p0, GatherEntry.getRequestId(bannerView))
  }

  override fun onBannerClose(p0: ATAdInfo) {
    reportClosed()
  }
}
