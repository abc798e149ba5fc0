package app.util

/** Other names of [app.context.Logger]. */
typealias LogHelper = app.context.Logger
