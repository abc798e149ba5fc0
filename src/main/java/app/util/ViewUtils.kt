/*
 * Static entry points, visible to Java through JvmStatic, that pass each nullable view to the
 * matching extension function of this package.
 */
package app.util

import android.view.View

/** The visibility helpers of this package, called on a view that may be null. */
object ViewUtils {
    @JvmStatic fun setVisibleIfNotNull(view: View?) = view.setVisibleIfNotNull()
    @JvmStatic fun setGoneIfNotNull(view: View?) = view.setGoneIfNotNull()
    @JvmStatic fun setInvisibleIfNotNull(view: View?) = view.setInvisibleIfNotNull()
}

/** Another name of [ViewUtils]. */
typealias ViewHelper = ViewUtils
