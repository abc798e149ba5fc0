/*
 * Keeps one daily repeating calendar event in step with a stored on/off flag. setActivityFlag
 * saves the flag, deletes the stored event when it is turned off, then calls syncCalendar.
 * syncCalendar writes into the first calendar the provider returns and stores the new row id in
 * KeyValueStore; later calls read that id to skip a duplicate or to find the event to delete.
 * Every provider call needs both calendar permissions first.
 */
package calendar.events

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.TimeZone
import storage.KeyValueStore

/**
 * Puts a daily reminder to come back for the wallet's reward into the user's calendar, once the user
 * asked for it ([setActivityFlag]) and gave the calendar permissions.
 */
object CalendarEventScheduler {
    const val REQUEST_CODE = 0x3039
    private const val FLAG_KEY = "calendar_reminder_on"
    private const val EVENT_ID_KEY = "calendar_reminder_event"
    private val PERMISSIONS = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    fun hasCalendarPermissions(context: Context?): Boolean = context != null && PERMISSIONS.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestCalendarPermissions(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE)
    }

    fun setActivityFlag(context: Context?, on: Boolean) {
        KeyValueStore.instance().putBoolean(FLAG_KEY, on)
        if (!on) removeEvent(context)
        syncCalendar(context, false)
    }

    private fun removeEvent(context: Context?) {
        val id = KeyValueStore.instance().getLong(EVENT_ID_KEY, 0L)
        // An id of 0 means none is stored; without permission, nothing is deleted and the stored
        // id stays.
        if (id <= 0L || context == null || !hasCalendarPermissions(context)) return
        context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null)
        KeyValueStore.instance().putLong(EVENT_ID_KEY, 0L)
    }

    /** Adds the reminder when it is asked for and not there yet ([force]: add it again). */
    fun syncCalendar(context: Context?, force: Boolean) {
        if (context == null || !hasCalendarPermissions(context)) return
        if (!KeyValueStore.instance().getBoolean(FLAG_KEY, false)) return
        // A stored id counts as the event existing, so only force adds another, and the old one is
        // not deleted here.
        if (!force && KeyValueStore.instance().getLong(EVENT_ID_KEY, 0L) > 0L) return
        val resolver = context.contentResolver
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        // The first event starts one day from now at this time of day, lasts ten minutes and
        // repeats daily.
        val start = System.currentTimeMillis() + 24 * 3_600_000L
        val event = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, context.applicationInfo.loadLabel(context.packageManager).toString())
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DURATION, "PT10M")
            put(CalendarContract.Events.RRULE, "FREQ=DAILY")
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }
        val uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return
        // The row id is the inserted URI's last segment; if it isn't a number, 0 is stored, so the
        // next sync adds again.
        KeyValueStore.instance().putLong(EVENT_ID_KEY, uri.lastPathSegment?.toLongOrNull() ?: 0L)
    }
}
