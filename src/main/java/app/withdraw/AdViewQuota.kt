package app.withdraw

import app.clock.TimeUtil
import ads.util.crypto.Crypto
import storage.KeyValueStore
import app.util.getDayNumber as dayIndex

object AdViewQuota {
    private val KEY_PREFIX = Crypto.decryptValue("", "")

    var count: Int
        @JvmName("countValue") get() = getCount()
        @JvmName("countSet") set(value) = setCount(value)

    fun getCount(): Int =
            KeyValueStore.instance().getInt(KEY_PREFIX + dayIndex(TimeUtil.getServerTimeMillis()), 0)

    fun setCount(adViewCount: Int) {
        KeyValueStore.instance().putInt(KEY_PREFIX + dayIndex(TimeUtil.getServerTimeMillis()), adViewCount)
    }

    fun increment() {
        KeyValueStore.instance().putInt(KEY_PREFIX + dayIndex(TimeUtil.getServerTimeMillis()), getCount() + 1)
    }

    fun consume(consumeAdSize: Int) {
        KeyValueStore.instance().putInt(KEY_PREFIX + dayIndex(TimeUtil.getServerTimeMillis()), (getCount() - consumeAdSize).coerceAtLeast(0))
    }
}
