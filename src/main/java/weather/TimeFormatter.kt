/*
 * Turns the date and time strings of weather answers into display text and Date values, and
 * remembers the last city id found. The format methods give back their input when its shape
 * doesn't match. CityInfo mirrors the id into KeyValueStore, and in a new process refresh must run
 * before its reads see the stored value.
 */
package weather

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import storage.KeyValueStore

/** Dates and times of the weather answers: days as yyyy-MM-dd, times as yyyy-MM-dd'T'HH:mm+08:00. */
object TimeFormatter {

    /** Today as yyyyMMdd, the form the sunrise call asks for. */
    fun currentDate(): String = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date())

    /** "2026-12-14" -> "12/14"; other text is shown as it is. */
    fun formatDate(date: String?): String {
        val parts = date?.split("-") ?: return ""
        // Only the part count is checked: "2026-12" stays as it is, null gives "", and "a-b-c"
        // gives "b/c".
        return if (parts.size == 3) "${parts[1]}/${parts[2]}" else date
    }

    /** "2026-12-14T07:01+08:00" -> "07:01"; other text is shown as it is. */
    fun formatTime(time: String?): String {
        val t = time?.substringAfter('T', "") ?: return ""
        // Input with no 'T' leaves an empty tail, so the whole input comes back unchanged.
        return if (t.length >= 5) t.substring(0, 5) else time
    }

    /** "2026-12-14T07:01+08:00" -> that instant, or null when it can't be read. */
    fun parseDate(time: String?): Date? = try {
        if (time == null) null else SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.ROOT).parse(time)
    } catch (e: ParseException) {
        null
    }

    /** The city id the last location lookup found, kept in the store so a later visit needs no new fix. */
    object CityInfo {
        private const val KEY = "weather_city_key"
        /**
         * Empty until store or refresh runs, so isUnset is true before either has run.
         */
        private var key = ""

        fun store(city: String) {
            KeyValueStore.getInstance().putString(KEY, city)
            key = city
        }

        fun refresh() {
            key = KeyValueStore.getInstance().getString(KEY, "")
        }

        fun isUnset(): Boolean = key.isEmpty()

        fun cityKey(): String = key
    }
}
