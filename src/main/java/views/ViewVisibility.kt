/*
 * Visibility helpers that forward to app.util, including an invisible variant and a non-null
 * gone(). Import aliases stop each one from calling itself, and ViewHelper aliases ViewUtils.
 */
package views

import android.view.View
import app.util.setGoneIfNotNull as goneIfNotNull
import app.util.setInvisibleIfNotNull as invisibleIfNotNull
import app.util.setVisibleIfNotNull as visibleIfNotNull

/** The visibility helpers of [app.util], under this package's name. */
fun View?.setVisibleIfNotNull() = visibleIfNotNull()
fun View?.setGoneIfNotNull() = goneIfNotNull()
fun View?.setInvisibleIfNotNull() = invisibleIfNotNull()
fun View.gone() = goneIfNotNull()

typealias ViewHelper = app.util.ViewUtils
