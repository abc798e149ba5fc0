package toast

/** Another name of [toaststyle.ToastStyle]. */
typealias ToastStyle = toaststyle.ToastStyle

/** Another name of [app.util.ToastUtils]. */
typealias ToastUtils = app.util.ToastUtils
