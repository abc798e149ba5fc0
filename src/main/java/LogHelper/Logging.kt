package LogHelper

/** Other names of [app.context.Logger]. */
typealias Logs = app.context.Logger
