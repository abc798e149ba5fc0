package ad.conduit

import ads.util.crypto.LookupStrings
import storage.KeyValueStore

/**
 * Daily show counters: global, per slot, per platform and per platform and slot.
 */
object ShowCounter {
    @JvmField
    val dailyKeyPrefix: String = LookupStrings.decode("", "")

    @JvmField
    val slotKeyPrefix: String = LookupStrings.decode("", "")

    @JvmField
    val slotKeyFormat: String = LookupStrings.decode("", "")

    @JvmField
    val dailyKeyFormat: String = LookupStrings.decode("", "")

    fun getDailyCount(): Int {
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        return KeyValueStore.getDefault().getInt(today.toString() + dailyKeyPrefix, 0)
    }

    fun getSlotCount(slot: Int): Int {
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        return KeyValueStore.getDefault().getInt(today.toString() + slotKeyPrefix + slot, 0)
    }

    fun getPlatformDailyCount(platformId: Int): Int {
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        val key = String.format(dailyKeyFormat, platformId, today)
        return KeyValueStore.getDefault().getInt(key, 0)
    }

    fun getSlotDailyCount(platformId: Int, slot: String): Int {
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        val key = String.format(slotKeyFormat, platformId, today, slot)
        return KeyValueStore.getDefault().getInt(key, 0)
    }

    fun incrementDailyCount() {
        val next = getDailyCount() + 1
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        KeyValueStore.getDefault().putInt(today.toString() + dailyKeyPrefix, next)
    }

    fun incrementSlotCount(slot: Int) {
        val next = getSlotCount(slot) + 1
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        KeyValueStore.getDefault().putInt(today.toString() + slotKeyPrefix + slot, next)
    }

    fun incrementPlatformDailyCount(platformId: Int) {
        val next = getPlatformDailyCount(platformId) + 1
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        val key = String.format(dailyKeyFormat, platformId, today)
        KeyValueStore.getDefault().putInt(key, next)
    }

    fun incrementSlotDailyCount(platformId: Int, slot: String) {
        val next = getSlotDailyCount(platformId, slot) + 1
        val today = AppContextHolder.startOfDay(System.currentTimeMillis())
        val key = String.format(slotKeyFormat, platformId, today, slot)
        KeyValueStore.getDefault().putInt(key, next)
    }
}
