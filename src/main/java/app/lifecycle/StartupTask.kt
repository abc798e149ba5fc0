package app.lifecycle

/** A platform's loader as the start-up code registers it. */
typealias StartupTask = ads.base.BaseAdLoader
