/*
 * Lets one listener receive every tracked event kind through its own method; each takes the action
 * name and an optional params map whose values may be null, and an implementer must provide all
 * twelve. This Analytics alias is separate from the one in the analytics package, though both name
 * EventTracker.
 */
package analytics.events

/** Hears each event [EventTracker] reports, by its kind. */
interface EventListener {
    fun sendError(action: String, customParams: Map<String, Any?>?)
    fun sendSearch(action: String, customParams: Map<String, Any?>?)
    fun sendSignUp(action: String, customParams: Map<String, Any?>?)
    fun sendTiming(action: String, customParams: Map<String, Any?>?)
    fun sendPurchase(action: String, customParams: Map<String, Any?>?)
    fun sendOther(action: String, customParams: Map<String, Any?>?)
    fun sendLogin(action: String, customParams: Map<String, Any?>?)
    fun sendShare(action: String, customParams: Map<String, Any?>?)
    fun sendAdClick(action: String, customParams: Map<String, Any?>?)
    fun sendAdImpression(action: String, customParams: Map<String, Any?>?)
    fun sendCustom(action: String, customParams: Map<String, Any?>?)
    fun sendEvent(action: String, customParams: Map<String, Any?>?)
}

/** Another name of [EventTracker]. */
typealias Analytics = EventTracker
