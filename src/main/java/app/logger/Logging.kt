package app.logger

/** Other names of [app.context.Logger]. */
typealias Logger = app.context.Logger
