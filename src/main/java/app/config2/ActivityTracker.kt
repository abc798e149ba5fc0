package app.config2

/** Another name of [ads.base.ActivityTracker]. */
typealias ActivityTracker = ads.base.ActivityTracker
