/*
 * Four names in this package resolve to the same logger type.
 */
package logging

/** Other names of [app.context.Logger]. */
typealias LogHelper = app.context.Logger
typealias Log2 = app.context.Logger
typealias Logger = app.context.Logger
typealias DebugLog = app.context.Logger
