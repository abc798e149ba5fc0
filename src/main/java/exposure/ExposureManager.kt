/*
 * One eagerly created instance, reached through get, sends a single ad-show report to EventTracker
 * each time reportExposeAll runs.
 */
package exposure

import ads.util.crypto.Crypto
import analytics.events.EventTracker

/** Reports the ads shown so far as exposed, once the page showing them has settled. */
class ExposureManager private constructor() {

    fun reportExposeAll() {
        EventTracker.reportAdShow(Crypto.decryptValue("", ""))
    }

    companion object {
        private val instance = ExposureManager()

        @JvmStatic
        fun get(): ExposureManager = instance
    }
}
