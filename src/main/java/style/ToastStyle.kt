package style

/** Another name of [toaststyle.ToastStyle]. */
typealias ToastStyle = toaststyle.ToastStyle
