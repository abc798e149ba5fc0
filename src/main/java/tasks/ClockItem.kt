/*
 * Two more names for DayRow, usable anywhere in its place.
 */
package tasks

/** Other names of [DayRow]: one clock-in type with its days. */
typealias ClockItem = DayRow
typealias DayClockItem = DayRow
