package app.debug

/** Other names of [app.context.Logger]. */
typealias DebugLog = app.context.Logger
