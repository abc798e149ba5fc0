/*
 * Day and calendar arithmetic on epoch milliseconds in the device's default time zone. Most
 * helpers reduce a moment to its local midnight, so two moments of one day map to the same value.
 */
package app.util

import java.util.Calendar

/** Midnight (local time) of the day that [millis] falls in. */
fun startOfDay(millis: Long): Long = Calendar.getInstance().run {
    timeInMillis = millis
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

@JvmName("startOfDayOf")
fun Long.startOfDay(): Long = startOfDay(this)

/** The day that [millis] falls in, as its midnight: equal for two moments of one day. */
fun dayStamp(millis: Long): Long = startOfDay(millis)
fun zeroTimeOf(millis: Long): Long = startOfDay(millis)
val Long.epochDay: Long get() = startOfDay(this)

/** The number of the local day that [millis] falls in, counted from 1970-01-01. */
fun getDayNumber(millis: Long): Long {
    val calendar = Calendar.getInstance().apply { timeInMillis = millis }
    // The zone and daylight offsets in force at millis shift UTC to local time before dividing by
    // a day; e.g. at UTC+8, 1970-01-01T20:00Z plus 8 hours is 28 hours, which is day 1.
    val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
    return (millis + offset) / 86_400_000L
}

fun addHours(millis: Long, hours: Int): Long = millis + hours * 3_600_000L

fun addYears(millis: Long, years: Int): Long =
    Calendar.getInstance().apply { timeInMillis = millis; add(Calendar.YEAR, years) }.timeInMillis

/** The key of the day that [millis] falls in (its midnight), as stored in day rows. */
fun dayKey(millis: Long): Long = startOfDay(millis)
