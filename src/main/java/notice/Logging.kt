package notice

/** Other names of [app.context.Logger]. */
typealias Logger = app.context.Logger
