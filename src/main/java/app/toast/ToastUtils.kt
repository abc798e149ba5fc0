/*
 * Aliases for the toast helper and its default style type.
 */
package app.toast

/** Other names of [app.util.ToastUtils] and its style. */
typealias ToastUtils = app.util.ToastUtils
typealias DefaultToastStyle = toaststyle.ToastStyle
