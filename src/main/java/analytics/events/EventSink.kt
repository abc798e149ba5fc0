package analytics.events

/**
 * Receives named events with optional custom parameters.
 */
interface EventSink {
    fun sendEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendAdEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendEngagementEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendOnboardingEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendPurchaseEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendErrorEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendScreenEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendClickEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendSessionEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendNavigationEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendSettingsEvent(action: String, customParams: Map<String, Any>? = null)
    fun sendNotificationEvent(action: String, customParams: Map<String, Any>? = null)
}
