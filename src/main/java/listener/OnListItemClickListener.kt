/*
 * E is never used by the single method, which takes only a position.
 */
package listener

/** Hears a tap on an item of a [com.b.w.mobile.ui.core.BaseRvAdapter] list, by its position. */
interface OnListItemClickListener<E> {
    fun dispatchItemClick(position: Int)
}
