package app.reward2

import ads.util.crypto.Crypto
import app.clock.TimeUtil
import app.util.dayStamp
import storage.KeyValueStore

object DailyRewardState {

    private val LAST_DATE_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val COUNT_KEY = Crypto.decryptValue(
        "",
        ""
    )
    private val DAILY_FLAG_PREFIX = Crypto.decryptValue(
        "",
        ""
    )

    fun setCount(count: Int) {
        KeyValueStore.instance().putInt(COUNT_KEY, count)
    }

    fun getCount(): Int {
        return KeyValueStore.instance().getInt(COUNT_KEY, 0)
    }

    fun saveLastDate() {
        KeyValueStore.instance()
            .putLong(LAST_DATE_KEY, dayStamp(TimeUtil.getServerTimeMillis()))
    }

    fun setDailyFlag() {
        KeyValueStore.instance()
            .putBoolean(DAILY_FLAG_PREFIX + dayStamp(TimeUtil.getServerTimeMillis()), true)
    }

    fun isLastDateToday(): Boolean {
        val last = KeyValueStore.instance().getLong(LAST_DATE_KEY, 0L)
        return last != 0L && last == dayStamp(TimeUtil.getServerTimeMillis())
    }

    fun isDailyFlagSet(): Boolean {
        return KeyValueStore.instance()
            .getBoolean(DAILY_FLAG_PREFIX + dayStamp(TimeUtil.getServerTimeMillis()), false)
    }


}
