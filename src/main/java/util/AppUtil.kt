/*
 * Re-exports app.util helpers in this package: visibility extensions, rounding, day arithmetic,
 * date formatting and type aliases. Each one passes its result through unchanged.
 */
package util

import android.view.View
import app.util.roundDouble as roundDoubleIn
import app.util.roundFloat as roundFloatIn
import app.util.setGoneIfNotNull as goneIfNotNull
import app.util.setVisibleIfNotNull as visibleIfNotNull

/** Helpers of [app.util], under this package's name. */
fun View?.setVisibleIfNotNull() = visibleIfNotNull()
fun View?.setGoneIfNotNull() = goneIfNotNull()
/**
 * Non-null receivers reuse the nullable helpers, so gone() and setGoneIfNotNull() behave the same.
 */
fun View.gone() = goneIfNotNull()
fun View.visible() = visibleIfNotNull()

/** Other names of [app.util.ViewUtils]. */
typealias ViewUtils = app.util.ViewUtils

/**
 * Import aliases such as roundDoubleIn keep these same-named extensions from calling themselves.
 */
fun Double.roundDouble(numberDecimalDigits: Int): Double = roundDoubleIn(numberDecimalDigits)
fun Float.roundFloat(numberDecimalDigits: Int): Float = roundFloatIn(numberDecimalDigits)

fun startOfDay(millis: Long): Long = app.util.startOfDay(millis)
fun addYears(millis: Long, years: Int): Long = app.util.addYears(millis, years)

typealias ToastUtils = app.util.ToastUtils
typealias ToastDefaults = toaststyle.ToastStyle
typealias DefaultToastStyle = toaststyle.ToastStyle
typealias ContextHolder = ad.conduit.AppContextHolder
typealias LogLevel = app.context.LogLevel
typealias LogTag = app.context.LogTag
typealias Logger = app.context.Logger
typealias AdShowChecker = app.util.AppContextHolder2
typealias UiUtils = app.util.UiUtils

/**
 * dateKey returns the day key as a Long, and dateSuffix returns the same key as its decimal
 * string.
 */
fun Long.dateKey(): Long = app.util.dayKey(this)
fun dateSuffix(millis: Long): String = app.util.dayKey(millis).toString()
fun Long.startOfDayMillis(): Long = app.util.startOfDay(this)
/**
 * Builds a new SimpleDateFormat on each call, using the default locale and the default time zone,
 * for a pattern such as "yyyy-MM-dd".
 */
fun formatDate(millis: Long, pattern: String): String = java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(java.util.Date(millis))
fun formatFloat(value: Float, numberDecimalDigits: Int): Float = value.roundFloat(numberDecimalDigits)
