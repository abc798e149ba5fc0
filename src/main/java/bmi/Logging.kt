package bmi

/** Other names of [app.context.Logger]. */
typealias Log2 = app.context.Logger
