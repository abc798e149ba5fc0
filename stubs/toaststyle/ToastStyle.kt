/* Stand-in for the toast library's style: the look of a toast (plain here). */
package toaststyle

open class ToastStyle {
    companion object {
        @JvmField val DEFAULT = ToastStyle()
    }
}
