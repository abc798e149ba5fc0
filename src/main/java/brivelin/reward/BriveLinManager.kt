package brivelin.reward

import app.db.dao.PrepopulatedDbLoader
import util.AppContextHolder2
import util.startOfDay
import crypto.LookupStrings
import storage.KeyValueStore
import app.util.ToastUtils
import java.util.concurrent.TimeUnit

object BriveLinManager {
    private val DAY_MODE_KEY = LookupStrings.ds("", "")
    private val SHOWN_KEY = LookupStrings.ds("", "")
    private val FIRST_DAY_KEY = LookupStrings.ds("", "")
    private var cachedDayMode: Int? = null
    private val DAY_MODES by lazy {
        listOf(3, 7, 14)
    }

    init {
        PrepopulatedDbLoader.buildDatabase(AppContextHolder2.applicationContext!!)
    }

    fun getDayMode(): Int {
        if (cachedDayMode != null) {
            return cachedDayMode!!
        }
        if (!hasDayMode()) {
            throw RuntimeException(LookupStrings.ds("", ""))
        }
        val ret = KeyValueStore.instance.getInt(DAY_MODE_KEY, 3)
        cachedDayMode = ret
        return ret
    }

    fun getDayModes() = DAY_MODES

    fun dayMode() = getDayMode()

    fun daysSinceFirstDay() = getDaysSinceFirstDay()

    /** The last day's ad task stops short of its target: the user is told today's limit is reached. */
    fun onDailyLimitReached() {
        ToastUtils.showToast(LookupStrings.ds("", ""))
    }

    fun getDaysSinceFirstDay(): Int {
        val current = System.currentTimeMillis()
        val startOfDay = startOfDay(current)
        val firstDay = KeyValueStore.instance.getLong(FIRST_DAY_KEY, startOfDay)
        val dayDiff = (startOfDay - firstDay) / TimeUnit.DAYS.toMillis(1)
        return dayDiff.toInt() + 1
    }

    fun hasDayMode() = KeyValueStore.instance.contains(DAY_MODE_KEY)

    fun isAwardShown() = KeyValueStore.instance.getBoolean(SHOWN_KEY, false)

    fun markAwardShown() {
        KeyValueStore.instance.putBoolean(SHOWN_KEY, true)
    }

    fun setDayMode(briveLinDayMode: Int) {
        if (!getDayModes().contains(briveLinDayMode)) {
            throw RuntimeException(LookupStrings.ds("", ""))
        }
        // Once chosen, the stored mode wins over the requested one
        if (hasDayMode()) {
            cachedDayMode = KeyValueStore.instance.getInt(DAY_MODE_KEY, 0)
            return
        }
        cachedDayMode = briveLinDayMode
        KeyValueStore.instance.putInt(DAY_MODE_KEY, briveLinDayMode)
        KeyValueStore.instance.putLong(FIRST_DAY_KEY, startOfDay(System.currentTimeMillis()))
    }
}
