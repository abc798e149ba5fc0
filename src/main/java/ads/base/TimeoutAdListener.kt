package ads.base

import ads.util.crypto.Crypto
import errors.AdError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogHelper

abstract class TimeoutAdListener @JvmOverloads constructor(timeMills: Long = 5 * 1000L) :
    AdEventListener {

    private var cancelled: Boolean = false
    private var finished: Boolean = false
    private val tag = Crypto.decryptValue("", "")

    // Reports a 408 error unless cancelled before timeMills have passed
    private val timeoutJob = GlobalScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
        delay(timeMills)
        if (!cancelled) {
            LogHelper
                .DebugLog
                .forTag(tag)
                .log(Crypto.decryptValue("", ""))
            onLoadFailed(AdError(
                errorCode = 408,
                errorMessage = Crypto.decryptValue("", "")
            ))
        }
        finished = true
    }

    init {
        timeoutJob.start()
    }

    fun cancel() {
        cancelled = true
        timeoutJob?.run {
            if (isActive) {
                cancel()
            }
        }
    }

    override fun onAdClicked() {
    }

    override fun onAdShown() {
        LogHelper
            .DebugLog
            .forTag(tag)
            .log(Crypto.decryptValue("", ""))
        cancel()
        if (!finished) {
            showAd()
        }
    }

    override fun onAdFailedToLoad(adError: AdError) {
        LogHelper
            .DebugLog
            .forTag(tag)
            .log(Crypto.decryptValue("", "") + adError)
        cancel()
        if (!finished) {
            onLoadFailed(adError)
        }
    }

    abstract fun showAd()
    abstract fun onLoadFailed(adError: AdError)
}
