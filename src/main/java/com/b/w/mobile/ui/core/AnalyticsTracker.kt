/*
 * Gives core code two local names for analytics.events.EventTracker.
 */
package com.b.w.mobile.ui.core

/** Another name of [analytics.events.EventTracker]. */
typealias AnalyticsTracker = analytics.events.EventTracker
typealias EventTracker = analytics.events.EventTracker
