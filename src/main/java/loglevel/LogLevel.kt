package loglevel

/** Another name of [app.context.LogLevel]. */
typealias LogLevel = app.context.LogLevel
