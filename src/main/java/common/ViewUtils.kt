package common

/** Another name of [app.util.ViewUtils]. */
typealias ViewUtils = app.util.ViewUtils

/** Another name of [toaststyle.ToastStyle]. */
typealias ToastMode = toaststyle.ToastStyle
