package analytics

/** Another name of [analytics.events.EventTracker]. */
typealias Analytics = analytics.events.EventTracker
