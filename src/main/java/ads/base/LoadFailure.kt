package ads.base

import android.app.Activity
import android.os.SystemClock
import android.view.ViewGroup
import ads.util.crypto.LookupStrings
import app.ads.baidu.AdLogger
import app.error.LoadError

/**
 * Flyweight representation of a failed ad load.
 *
 * @param adError the [LoadError] that caused the load to fail.
 * @property loadTime elapsed-realtime timestamp captured when the object is instantiated.
 */
class LoadFailure(val adError: LoadError) : AdFlyweight {
  override val state: Int
    get() = 5

  override fun getLoadTimeMillis() = loadTime

  val loadTime: Long = SystemClock.elapsedRealtime()

  override val createTime: Long get() = loadTime

  override fun show2(
      activity: Activity,
      parentView: ViewGroup,
      flyweightShowCallback: AdEventListener?,
  ) {
    AdLogger.log("", "", activity, "", "", parentView)
  }

  override fun onPause() {}

  override fun destroy() {}

  override fun toString(): String {
    return LookupStrings.decryptValue("", "") + adError.errorCode +
           LookupStrings.decryptValue("", "") + adError.errorMessage
  }
}
