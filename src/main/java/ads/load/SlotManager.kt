package ads.load

import ads.config.json.AdSlot2
import ads.util.log.LogHelper
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SlotManager {
    init {
        // Periodically drops the cached loader once it is older than EXPIRY_MS
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                delay(CHECK_INTERVAL_MS)
                while (true) {
                    val now = SystemClock.elapsedRealtime()
                    val state = cachedData
                    if (now - (state?.createdAt ?: 0L) >= EXPIRY_MS) {
                        cachedData = null
                    }
                    delay(CHECK_INTERVAL_MS)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val instance: SlotManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SlotManager() }

        const val EXPIRY_MS: Long = 43_200_000L // 12 hours

        const val CHECK_INTERVAL_MS: Long = 1_800_000L // 30 mins
    }

    fun findSlotById(slotId: Int): AdSlot2? {
        return cachedData?.loadedAd?.adList?.firstOrNull { it?.slotId == slotId }
    }

    fun fetchSlot(callback: LoadResultCallback) {
        val m = cachedData

        // No loader yet, or the loader is in status 2: start a new one
        if(m == null || m.loadStatus == 2) {
            val logger = LogHelper.DebugLog.logger
            val builder = logger.logAll("")
            builder.log("")
            val mx = AdLoadManager()
            mx.load(callback)

            cachedData = mx
            return
        }

        // Status 1: hand the already loaded data to the callback
        if(m.loadStatus == 1) {
            val logger = LogHelper.DebugLog.logger
            val builder = logger.logAll("")
            builder.log("")
            callback.onLoadResult(m.loadedAd)
            return
        }

        val logger = LogHelper.DebugLog.logger
        val builder = logger.logAll("")
        builder.log("")
        m.load(callback)
    }


    private var cachedData: AdLoadManager? = null
}
