package app.stats

import ads.util.crypto.Crypto
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Range
import androidx.core.content.res.ResourcesCompat
import app.util.dayKey
import storage.KeyValueStore
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.random.Random

object FitnessUtils {

    private val COUNTER_KEY = Crypto.decrypt("", "")
    private val DAY_KEY = Crypto.decrypt("", "")
    private val START_TIME_KEY = Crypto.decrypt("", "")
    private val DATE_FORMAT = SimpleDateFormat(Crypto.decrypt("", ""), Locale.UK)
    private val DATE_FORMAT_TZ = SimpleDateFormat(Crypto.decrypt("", ""), Locale.UK).apply {
        timeZone = TimeZone.getTimeZone(Crypto.decrypt("", ""))
    }

    const val CARD_TYPE_1 = 1
    const val CARD_TYPE_2 = 2
    const val CARD_TYPE_3 = 3
    const val CARD_TYPE_4 = 4

    fun formatCalories(calo: Double): String =
        if (calo > 100) Crypto.decrypt("", "").format(calo) else Crypto.decrypt("", "").format(calo)

    fun formatHoursMinutes(millis: Long): String {
        val h = TimeUnit.MILLISECONDS.toHours(millis)
        val minPart = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(h)
        return Crypto.decrypt("", "").format(h, minPart)
    }

    fun formatElapsed(milliseconds: Long): String {
        var seconds = milliseconds / 1000
        var minutes = seconds / 60
        val hours = minutes / 60
        seconds %= 60
        minutes %= 60
        return "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
    }

    fun getElapsedSinceStart(): String {
        val diff = System.currentTimeMillis() - getStartTime()
        return formatHoursMinutes(diff)
    }

    fun getColor(context: Context, colorId: Int): Int =
        ResourcesCompat.getColor(context.resources, colorId, context.theme)

    fun getDrawable(context: Context, resourceId: Int): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, resourceId, context.theme)
    }

    // Returns the stored count for today; when the stored day differs, the count is reset to 0.
    fun updateDailyCounter(): Int {
        return if (dayKey(System.currentTimeMillis()) == KeyValueStore.getInstance().getLong(DAY_KEY, 0)) {
            KeyValueStore.getInstance().getInt(COUNTER_KEY, 0)
        } else {
            KeyValueStore.getInstance().putInt(COUNTER_KEY, 0)
            0
        }
    }

    fun saveDailyCount(cnt: Int) {
        KeyValueStore.getInstance().putInt(COUNTER_KEY, cnt)
        KeyValueStore.getInstance().putLong(DAY_KEY, dayKey(System.currentTimeMillis()))
    }

    fun saveStartTime() {
        KeyValueStore.getInstance().putLong(START_TIME_KEY, System.currentTimeMillis())
    }

    fun getStartTime(): Long = KeyValueStore.getInstance().getLong(START_TIME_KEY, 0)

    fun getRandomTarget(): Int = Random.nextInt(220, 390)

    fun getDateFormat(): SimpleDateFormat = DATE_FORMAT

    fun getTimeZoneFormat(): SimpleDateFormat = DATE_FORMAT_TZ

    fun isValidCardType(cardId: Int): Boolean =
        Range(1, 4).contains(cardId)
}
