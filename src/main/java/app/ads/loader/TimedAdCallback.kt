package app.ads.loader

import ads.base.AdFlyweight
import ads.log.DebugLog
import ads.util.crypto.Crypto
import android.os.Handler
import android.os.Looper
import android.os.Message

abstract class TimedAdCallback @JvmOverloads constructor(timeMills: Long = 7000) : AdTimeoutListener {

    private val timeoutHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (!cancelled) {
                DebugLog.log(Crypto.decode("", ""))
                onTimeout()
            }
            timedOut = true
        }
    }
    private var timedOut = false
    private var cancelled = false

    fun cancel() {
        cancelled = true
        timeoutHandler.removeMessages(1)
    }

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        DebugLog.log(Crypto.decode("", "") + adFlyweight)
        cancel()
        if (!timedOut) {
            onAdDelivered(adFlyweight)
        }
    }

    override fun onAdFailed() {
        DebugLog.log(Crypto.decode("", ""))
        cancel()
        if (!timedOut) {
            onTimeout()
        }
    }

    abstract fun onTimeout()

    abstract fun onAdDelivered(adFlyweight: AdFlyweight)

    init {
        timeoutHandler.sendEmptyMessageDelayed(1, timeMills)
    }
}
