/*
 * Routes startLoad to loadAd, whose default runs FlyweightAd's load, so a wrapper overrides
 * loadAd, calls super, then asks its SDK; reportLoaded forwards the price text.
 */
package app.ads.baidu

import ads.base.AdInfo2
import ads.base.FlyweightAd

/** The Baidu wrappers' base: [FlyweightAd] with the load under the name they override. */
abstract class BaseAd(adInfo: AdInfo2) : FlyweightAd(adInfo) {
    override fun startLoad() = loadAd()

    /** Overrides call this first, then ask the SDK. */
    open fun loadAd() = super.startLoad()

    fun reportLoaded(price: String) = reportLoadedWithPrice(price)
}
