package ads.load

import ad.conduit.PlatformManager
import ads.config.json.AdConfig2
import ads.util.crypto.LookupStrings
import android.os.SystemClock
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.DebugLog

class AdLoadManager {
  private val listeners: CopyOnWriteArrayList<LoadResultCallback> = CopyOnWriteArrayList()
  val createdAt = SystemClock.elapsedRealtime()

  // One of the STATUS_* values.
  @Volatile
  var loadStatus: Int = STATUS_NONE

  var loadedAd: AdConfig2? = null

  fun addListener(slotStrategyCallback: LoadResultCallback) {
    listeners.add(slotStrategyCallback)
  }

  /** Adds [slotStrategyCallback], or answers it at once when the strategy is loaded already. */
  fun load(slotStrategyCallback: LoadResultCallback) {
    synchronized(listeners) {
      if (loadStatus == STATUS_NONE) {
        listeners.add(slotStrategyCallback)
        return
      }
    }
    slotStrategyCallback.onLoadResult(loadedAd)
  }

  init {
    GlobalScope.launch(Dispatchers.IO) {
      DebugLog
        .tag(LookupStrings.decryptValue("", ""))
        .d(
         LookupStrings.decryptValue(
          "",
          "",
         ),
        )
      val loadAdStart = SystemClock.elapsedRealtime()
      loadedAd = PlatformManager.getLazy().loadConfig()
      if (loadedAd != null) {
        DebugLog
          .tag(LookupStrings.decryptValue("", ""))
          .d(
           LookupStrings.decryptValue(
            "",
            "",
           ) +
           (SystemClock.elapsedRealtime() - loadAdStart) +
            LookupStrings.decryptValue("", "") +
           loadedAd,
          )
        loadStatus = STATUS_SUCCESS // Loaded successfully
      } else {
        DebugLog
          .tag(LookupStrings.decryptValue("", ""))
          .d(
           LookupStrings.decryptValue("", "") +
           (SystemClock.elapsedRealtime() - loadAdStart) +
            LookupStrings.decryptValue("", ""),
          )
        loadStatus = STATUS_FAILED // Loading failed
      }
      synchronized(listeners) {
        for (listener in listeners) {
          listener.onLoadResult(loadedAd)
        }
        listeners.clear()
      }
    }
  }

  companion object {
    /** Load status constants */
    const val STATUS_UNKNOWN = 9999
    const val STATUS_NONE = 0
    const val STATUS_SUCCESS = 1
    const val STATUS_FAILED = 2
  }
}
