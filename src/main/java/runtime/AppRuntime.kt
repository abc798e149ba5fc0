/*
 * Eager singleton that passes numeric event ids to EventTracker as decimal strings, so 42 is
 * tracked as "42".
 */
package runtime

import analytics.events.EventTracker

/** The running app as the reward dialogs use it: reports an event by its number. */
class AppRuntime private constructor() {

    fun trackEvent(eventId: Int) {
        EventTracker.trackEvent(eventId.toString())
    }

    companion object {
        private val instance = AppRuntime()

        @JvmStatic
        fun getInstance(): AppRuntime = instance
    }
}
