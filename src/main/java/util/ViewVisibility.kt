/*
 * INVISIBLE keeps the view's space in the layout, while GONE, set by hide, removes it.
 */
package util

import android.view.View

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
