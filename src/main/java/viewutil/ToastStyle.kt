package viewutil

/** Another name of [toaststyle.ToastStyle]. */
typealias ToastStyle = toaststyle.ToastStyle
