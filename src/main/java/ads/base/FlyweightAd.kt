package ads.base

import ads.event.AdClosedEvent
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

import ad.conduit.AppContextHolder
import ad.conduit.toDoubleSafe
import ads.log.LogHelper
import ads.mediation.IntPairAppender
import ads.util.crypto.LookupStrings.crypt
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.error.AdError
import app.error.InvalidActivityError
import app.platform.PlatformCodes
import app.platform.PlatformErrorCode
import java.util.UUID
import kotlin.math.abs

/**
 * Base implementation shared by ad wrappers.
 * Keeps state and callbacks; subclasses provide the actual showing logic.
 */
abstract class FlyweightAd(val adInfo: AdInfo2) : AdData2 {
    private var showStartTime: Long = 0
    private var loadTime: Long = 0
    private var renderTime: Long = 0
    override var state: Int = 0
    private var price: Int = 0
    private var requestId: String? = null
    override val createTime: Long = SystemClock.elapsedRealtime()
    private val loadCallbacks = mutableSetOf<AdLoadCallback>()
    private val showCallbacks = mutableSetOf<AdEventListener>()
    val uniqueId: String = UUID.randomUUID().toString()
    private val observerLazy = lazy { ActivityTracker(getActivityCallback()) }
    private val activityCallbackLazy = lazy { ActivityCallback(this) }
    var platformId: Int = adInfo.platformConfig!!.platformId
    var platformAdId: String = adInfo.adId ?: ""

    fun addLoadCallback(flyweightLoadCallback: AdLoadCallback) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: AdEventListener) {
        showCallbacks.add(flyweightShowCallback)
    }

    fun getActivityCallback(): ActivityCallback = activityCallbackLazy.value

    fun getObserver(): ActivityTracker = observerLazy.value

    fun getAdInfoRef(): AdInfo2 = adInfo

    fun getStateValue(): Int = state

    open fun getPrice(): Int = price

    fun isPlatformErrorCode(): Boolean {
        return PlatformCodes.isPlatformError(adInfo.platformConfig!!.platformId)
    }

    @CallSuper
    override fun startLoad() {
        state = 1
        LogHelper.DebugLog.tag(crypt("", "")).d("${crypt("", "")}$this${crypt("", "")}$uniqueId")
        showStartTime = SystemClock.elapsedRealtime()
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdPriceReported(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, 0, "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0)
        } else {
            AppContextHolder.getSettings().trackListener?.onAdPriceReported(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, "", 0)
        }
    }

    @CallSuper
    override fun destroy() {
        state = 6
        LogHelper.DebugLog.tag(crypt("", "")).d("${crypt("", "")}$this${crypt("", "")}$uniqueId")
        if (AppContextHolder.context is Application) {
            (AppContextHolder.context as Application).unregisterActivityLifecycleCallbacks(getObserver())
        }
    }

    @CallSuper
    override fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        flyweightShowCallback?.let { addShowCallback(it) }
        if (activity.isFinishing || activity.isDestroyed) {
            LogHelper.DebugLog.tag(crypt("", "")).d("${crypt("", "")}${hashCode()}")
            onRenderFailed(InvalidActivityError())
        } else {
            state = 3
            LogHelper.DebugLog.tag(crypt("", "")).d("${crypt("", "")}$this${crypt("", "")}$uniqueId")
            showInternal(activity, parentView, flyweightShowCallback)
        }
        val statusCode = adInfo.statusCode
        if ((statusCode != null && statusCode == 200) || (adInfo.statusCode != null && adInfo.statusCode == 300) || (adInfo.statusCode != null && adInfo.statusCode == 400)) {
            if (AppContextHolder.context is Application) {
                (AppContextHolder.context as Application).registerActivityLifecycleCallbacks(getObserver())
            }
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        // An ad that is still showing only falls back to the loaded state
        if (getStateValue() == 3 && this !is BannerAd) {
            state = 2
        } else {
            destroy()
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    open fun onActivityStart() {
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
    }

    abstract fun showInternal(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?,
    )

    fun handleLoadError(adError: AdError) {
        LogHelper.DebugLog.tag(crypt("", "")).e("${crypt("", "")}$this$adError${crypt("", "")}$uniqueId")
        state = 5
        loadCallbacks.forEach { it.onAdLoadFailed(adError) }
        loadCallbacks.clear()
        val errCode = "${PlatformErrorCode.AD_REQUEST_FAILURE.status}" + abs(adError.errorCode)
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdResultExtras(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, 0, "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, Integer.parseInt(errCode), SystemClock.elapsedRealtime() - showStartTime, null, "")
        } else {
            AppContextHolder.getSettings().trackListener?.onAdResultExtras(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, "", 0, Integer.parseInt(errCode), SystemClock.elapsedRealtime() - showStartTime, null, "")
        }
    }

    fun handleErrorCode(errorCode: Int?, errorMessage: String?) {
        handleLoadError(AdError(errorCode ?: 0, errorMessage))
    }

    open fun reportLoaded(platformId: Int, adId: String, price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        this.price = price.toDoubleSafe().toInt()
        state = 2
        loadTime = SystemClock.elapsedRealtime()

        val logger = LogHelper.DebugLog.tag(crypt("", ""))
        val sb = StringBuilder()
        sb.append(crypt("", ""))
        IntPairAppender.append(sb, adInfo.adType, "", "")
        val message = sb.append(this.price)
            .append(crypt("", "")).append(platformId)
            .append(crypt("", "")).append(adId)
            .append(crypt("", "")).append(loadTime - showStartTime)
            .append(crypt("", "")).append(this)
            .append(crypt("", "")).append(uniqueId).toString()
        logger.d(message)

        AppContextHolder.getSettings().trackListener?.onAdResultExtras(
            uniqueId, adInfo.adType, adInfo.statusCode ?: 0, platformId, adId,
            adInfo.platformConfig!!.platformId, adInfo.adId ?: "", price.toDoubleSafe().toInt(), 1,
            loadTime - showStartTime, contentMap, requestId ?: "")
        loadCallbacks.forEach { it.onAdLoaded() }
        loadCallbacks.clear()
    }

    open fun reportLoadedWithPrice(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        if (isPlatformErrorCode()) {
            reportLoaded(0, "", price, contentMap, requestId)
        } else {
            reportLoaded(adInfo.platformConfig!!.platformId, adInfo.adId ?: "", price, contentMap, requestId)
        }
    }

    fun reportPlatformEvent(platformId: Int, platformAdId: String, price: Int, code0: Int, code1: Int) {
        AppContextHolder.getSettings().trackListener?.onAdError(
            uniqueId, adInfo.adType, adInfo.statusCode ?: 0, platformId, platformAdId, price, code0, code1)
    }

    open fun reportShow(platformId: Int?, platformAdId: String?, price: String?, requestId: String? = null) {
        val logger = LogHelper.DebugLog.tag(crypt("", ""))
        val builder = StringBuilder()
        builder.append(crypt("", ""))
        builder.append(this)
        builder.append(crypt("", ""))
        IntPairAppender.append(builder, state, "", "")
        logger.d(builder.append(uniqueId).toString())
        showCallbacks.forEach { it.onAdClicked() }
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdPlayCompleted(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, platformId!!, platformAdId ?: "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", price?.let { it.toDoubleSafe().toInt() } ?: 0, 0L, requestId ?: "")
        } else {
            AppContextHolder.getSettings().trackListener?.onAdPlayCompleted(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, "", price?.let { it.toDoubleSafe().toInt() } ?: 0, 0L, requestId ?: "")
        }
    }

    fun reportShowDefault(requestId: String? = null) {
        reportShow(adInfo.platformConfig?.platformId, adInfo.adId, crypt("", ""), requestId)
    }

    fun reportShowWithPrice(price: String, requestId: String? = null) {
        reportShow(adInfo.platformConfig?.platformId, adInfo.adId, price, requestId)
    }

    fun reportClosed() {
        val now = SystemClock.elapsedRealtime() - renderTime
        if (AppContextHolder.context is Application) {
            (AppContextHolder.context as Application).unregisterActivityLifecycleCallbacks(getObserver())
        }
        val logger = LogHelper.DebugLog.tag(crypt("", ""))
        val builder = StringBuilder()
        builder.append(crypt("", ""))
        builder.append(this)
        builder.append(crypt("", ""))
        builder.append(now)
        builder.append(crypt("", ""))
        IntPairAppender.append(builder, state, "", "")
        logger.d(builder.append(uniqueId).toString())
        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
            .post(AdClosedEvent::class.java.name, AdClosedEvent(), 0L)
        for (callback in showCallbacks) {
            callback.onAdRewarded(
                uniqueId, adInfo.adType, platformId, platformAdId, price.toLong(), getObserver().foregroundMillis,
                requestId ?: "")
        }
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdPlayed(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, 0, "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, 0L, requestId ?: "")
        } else {
            AppContextHolder.getSettings().trackListener?.onAdPlayed(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, "", 0, 0L, requestId ?: "")
        }
    }

    fun reportRender(platformId: Int?, platformAdId: String?, price: String?, requestId: String? = null) {
        platformId?.let { this.platformId = it }
        if (platformAdId != null && platformAdId.isNotEmpty()) {
            this.platformAdId = platformAdId
        }
        state = 4
        renderTime = SystemClock.elapsedRealtime()
        val logger = LogHelper.DebugLog.tag(crypt("", ""))
        val builder = StringBuilder()
        builder.append(crypt("", ""))
        builder.append(this)
        builder.append(crypt("", ""))
        IntPairAppender.append(builder, adInfo.adType, "", "")
        logger.d(builder.append(renderTime - loadTime)
            .append(crypt("", "")).append(platformId)
            .append(crypt("", "")).append(platformAdId)
            .append(crypt("", "")).append(price)
            .append(crypt("", "")).append(uniqueId).toString())
        showCallbacks.forEach { it.onAdShown() }
        val statusCode = adInfo.statusCode
        val trackedDuration = if ((statusCode != null && statusCode == 200) || (adInfo.statusCode != null && adInfo.statusCode == 300) || (adInfo.statusCode != null && adInfo.statusCode == 400)) {
            getObserver().foregroundMillis
        } else {
            0L
        }
        this.price = price?.let { it.toDoubleSafe().toInt() } ?: 0
        this.requestId = requestId
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdShow(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, platformId!!, platformAdId ?: "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", this.price, 1, renderTime - loadTime, trackedDuration, getObserver().currentActivity, requestId ?: "")
        } else {
            AppContextHolder.getSettings().trackListener?.onAdShow(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig?.platformId ?: 0,
                adInfo.adId ?: "", 0, "", this.price, 1, renderTime - loadTime, trackedDuration, getObserver().currentActivity, requestId ?: "")
        }
    }

    fun reportRenderDefault(requestId: String? = null) {
        reportRender(adInfo.platformConfig?.platformId, adInfo.adId, crypt("", ""), requestId)
    }

    fun reportRenderWithPrice(price: String, requestId: String? = null) {
        reportRender(adInfo.platformConfig?.platformId, adInfo.adId, price, requestId)
    }

    fun onRenderFailed(adError: AdError) {
        state = 5
        LogHelper.DebugLog.tag(crypt("", "")).d(
            "${crypt("", "")}${hashCode()}${crypt("", "")}${SystemClock.elapsedRealtime() - loadTime}${crypt("", "")}$adError${crypt("", "")}$uniqueId")
        showCallbacks.forEach { it.onAdFailedToLoad(adError) }
        if (isPlatformErrorCode()) {
            AppContextHolder.getSettings().trackListener?.onAdShow(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, 0, "", adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, PlatformErrorCode.AD_RENDER_FAILURE.status, renderTime - loadTime, 0L, null, "")
        } else {
            AppContextHolder.getSettings().trackListener?.onAdShow(
                uniqueId, adInfo.adType, adInfo.statusCode ?: 0, adInfo.platformConfig!!.platformId,
                adInfo.adId ?: "", 0, "", 0, PlatformErrorCode.AD_RENDER_FAILURE.status, renderTime - loadTime, 0L, null, "")
        }
    }

    fun onRenderErrorCode(errorCode: Int?, errorMessage: String?) {
        onRenderFailed(AdError(errorCode ?: 0, errorMessage))
    }

    // The names the platforms' wrappers give FlyweightAd's reports. In FlyweightAd, reportLoaded* is the
    // load, reportRender* the show (exposure: onAdShown), reportShow* the click (onAdClicked), reportClosed
    // the close (onAdRewarded with the time the ad was in front).

    fun reportLoad(price: String, contentMap: Map<*, *>? = null) = reportLoadedWithPrice(price, contentMap)
    fun reportAdLoaded(price: String, contentMap: Map<*, *>? = null) = reportLoadedWithPrice(price, contentMap)

    fun reportShow() = reportRenderDefault()
    fun reportShow(price: String) = reportRenderWithPrice(price)
    fun reportExposure(price: String) = reportRenderWithPrice(price)
    fun notifyShown() = reportRenderDefault()

    fun reportClick() = reportShowDefault()
    fun reportClick(price: String) = reportShowWithPrice(price)
    fun notifyClicked() = reportShowDefault()

    fun reportClose() = reportClosed()
    fun notifyClosed() = reportClosed()
    open fun onAdDismissed() = reportClosed()
    fun handleAdClose() = reportClosed()
    fun handleClose() = reportClosed()
    fun dismissAd() = reportClosed()
    open fun onAdClosed() = reportClosed()

    fun reportError(code: Int?, message: String?) = handleErrorCode(code, message)
    fun onError(code: Int?, message: String?) = handleErrorCode(code, message)
    fun handleShowError(error: AdError) = onRenderFailed(error)

    /** An ecpm in cents as the price text the reports take. */
    fun toPluginEcpm(ecpm: Number): String = ecpm.toString()

    companion object {
        /** The show of the ad a mediation served: its network, ad unit and price. */
        @JvmStatic
        fun reportShow(ad: FlyweightAd, platformId: Int?, platformAdId: String?, price: String?) =
            ad.reportRender(platformId, platformAdId, price)

        /** The click on the ad a mediation served. */
        @JvmStatic
        fun reportClick(ad: FlyweightAd, platformId: Int?, platformAdId: String?, price: String?) =
            ad.reportShow(platformId, platformAdId, price)
    }

    class ActivityCallback(private val flyweightAd: FlyweightAd) : ActivityListener() {
        override fun onCreated(activity: Activity) {
            AppContextHolder.getSettings().trackListener?.onShowStart(
                flyweightAd.adInfo.adType, flyweightAd.adInfo.statusCode ?: 0, activity)
        }
    }
}
