/*
 * Three more names for app.context.Logger, all the same type.
 */
package app.log

/** Other names of [app.context.Logger]. */
typealias LogHelper = app.context.Logger
typealias DebugLog = app.context.Logger
typealias Logs = app.context.Logger
