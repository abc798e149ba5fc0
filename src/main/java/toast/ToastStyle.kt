/*
 * Toast aliases, plus two forms of a call into ToastUtils.showToast.
 */
package toast

/** Another name of [toaststyle.ToastStyle]. */
typealias ToastStyle = toaststyle.ToastStyle

/** Another name of [app.util.ToastUtils]. */
typealias ToastUtils = app.util.ToastUtils

/** Shows a hidden string as a toast, in the two forms callers use. */
fun showToast(e: String, k: String, style: Any?) = ToastUtils.showToast(e, k, style)
/**
 * Renamed on the JVM because, as an extension, it would compile to the same showToast(String,
 * String, Object) signature as the function above.
 */
@JvmName("showStringToast") fun String.showToast(k: String, style: Any?) = ToastUtils.showToast(this, k, style)
