/*
 * PL and DebugLogger both name the same logger type and are not wrappers.
 */
package debug

/** Other names of [app.context.Logger]. */
typealias PL = app.context.Logger
typealias DebugLogger = app.context.Logger
