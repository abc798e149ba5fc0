/*
 * Turns the ad listener's callbacks into one outcome for the launch: the first load failure or
 * close callback runs its lambda, and every later callback is dropped.
 */
package neo.android.ctscroge.tjb.launch

import ads.base.TimeoutAdListener
import errors.AdError

/**
 * The launch's wait for its splash ad: goes on once, with [onAdComplete] when the ad closes, with
 * [onAdFailedToShow] when it fails or isn't shown within [TimeoutAdListener]'s time.
 */
class SplashAdEvents(
    private val onAdComplete: () -> Unit,
    private val onAdFailedToShow: () -> Unit
) : TimeoutAdListener() {
    private var ended = false

    /**
     * The ended flag makes only the first call run next, so a late close after a failure does
     * nothing.
     */
    private fun end(next: () -> Unit) {
        if (ended) return
        ended = true
        next()
    }

    override fun showAd() = Unit

    override fun onLoadFailed(adError: AdError) = end(onAdFailedToShow)

    // the close
    override fun onAdRewarded(
        uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String
    ) = end(onAdComplete)
}
