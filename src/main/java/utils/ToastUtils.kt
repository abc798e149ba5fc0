/*
 * Aliases in this package for the app's ToastUtils and UiUtils types.
 */
package utils

/** Another name of [app.util.ToastUtils]. */
typealias ToastUtils = app.util.ToastUtils
typealias UiUtils = app.util.UiUtils
