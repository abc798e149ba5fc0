package util

import android.view.View

fun View.setInvisible() {
    visibility = View.INVISIBLE
}
