package analytics.events

import ads.util.crypto.Crypto
import reporting.EventReporter

object EventTracker {

    /**
     * 上报事件，并通知外部监听器
     * @param action 事件名称
     * @param takeTime 耗时
     * @param customParams 附加参数
     * @param needReportPrevious 传给上报器的标志（默认为 false）
     */
    fun reportEventA(action: String, takeTime: Long = 0, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendError(action, customParams)
    }

    fun reportEventB(action: String, takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendSearch(action, customParams)
    }

    fun reportEventC(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendSignUp(action, customParams)
    }

    fun reportEventD(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendTiming(action, customParams)
    }

    fun reportEventE(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendPurchase(action, customParams)
    }
    fun reportEventF(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendOther(action, customParams)
    }

    fun reportEventG(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendAdClick(action, customParams)
    }
    fun reportEventH(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendAdImpression(action, customParams)
    }
    fun reportEventI(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendLogin(action, customParams)
    }

    fun reportEventJ(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendShare(action, customParams)
    }

    fun reportEventK(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendCustom(action, customParams)
    }

    fun reportEventL(action: String,  takeTime: Long = 0L, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean = false) {
        EventReporter.report(
            action = action,
            appToken = Crypto.decryptValue("", ""),
            takeTime = takeTime,
            customParams = customParams,
            needReportPrevious = needReportPrevious
        )
        listener?.sendEvent(action, customParams)
    }

    // The other names callers report an event through
    val instance: EventTracker get() = this
    val EventTracker: EventTracker get() = this
    fun reportEvent(action: String, params: Map<String, Any?>? = null) = reportEventL(action, customParams = params)
    fun reportClick(action: String) = reportEventL(action)
    fun reportShow(action: String) = reportEventL(action)
    fun reportAction(action: String) = reportEventL(action)
    fun reportReward(action: String) = reportEventL(action)
    fun logEvent(action: String) = reportEventL(action)
    fun event(action: String) = reportEventL(action)
    fun report(action: String) = reportEventL(action)
    fun track(action: String) = reportEventL(action)
    fun trackEvent(action: String) = reportEventL(action)
    fun trackAction(action: String) = reportEventL(action)
    fun trackClick(action: String) = reportEventL(action)
    fun trackSuccessEvent(action: String) = reportEventL(action)
    fun trackAdShow(action: String) = reportEventL(action)
    fun trackAdRequest(action: String) = reportEventL(action)
    fun trackAdReport(action: String) = reportEventL(action)
    fun trackAdLoad(action: String) = reportEventL(action)
    fun trackAdClick(action: String) = reportEventL(action)
    fun trackAdRevenue(action: String) = reportEventL(action)
    fun trackAdShowResult(action: String) = reportEventL(action)
    fun trackAdLoadResult(action: String) = reportEventL(action)
    fun reportEventLoaded(action: String) = reportEventL(action)
    fun reportEventTracked(action: String) = reportEventL(action)
    fun reportEventTimeout(action: String) = reportEventL(action)
    fun reportEventShown(action: String) = reportEventL(action)
    fun reportAdShown(action: String) = reportEventL(action)
    fun reportAdRewarded(action: String) = reportEventL(action)
    fun reportAdReward(action: String) = reportEventL(action)
    fun reportAdLoaded(action: String) = reportEventL(action)
    fun reportAdShow(action: String) = reportEventL(action)
    fun reportAdLoad(action: String) = reportEventL(action)
    fun reportAdRequest(action: String) = reportEventL(action)
    fun reportAdClick(action: String) = reportEventL(action)
    fun trackCreate(action: String) = reportEventL(action)
    fun trackResume(action: String) = reportEventL(action)
    fun trackPause(action: String) = reportEventL(action)
    fun trackBackPressed(action: String) = reportEventL(action)
    fun trackPageCreate(action: String) = reportEventL(action)
    fun trackPageResume(action: String) = reportEventL(action)
    fun trackPagePause(action: String) = reportEventL(action)

    /**
     * 对外注册的外部监听器
     */
    var listener: EventListener? = null

}
