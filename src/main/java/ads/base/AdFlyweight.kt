/*
 * Defines what every cached ad offers: load, show, pause and destroy. Implementers write show2,
 * destroy and the two values; the three other show names forward to show2, and startLoad and
 * onPause default to doing nothing.
 */
package ads.base

import android.app.Activity
import android.view.ViewGroup

/**
 * One ad unit's ad at one size, as [AdFlyweightCache] keeps it and a caller shows it: a platform's
 * wrapper ([FlyweightAd]) or a failed load ([LoadFailure]).
 */
interface AdFlyweight {
    /** 0 new, 1 loading, 2 loaded, 3 showing, 4 rendered, 5 failed, 6 destroyed. */
    val state: Int

    /** Elapsed-realtime millis at which this was made. */
    val createTime: Long

    /**
     * Unless overridden, an ad's load time is when it was made.
     */
    fun getLoadTimeMillis(): Long = createTime

    fun startLoad() {}

    fun show2(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?)

    fun show(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) =
        show2(activity, parentView, flyweightShowCallback)

    fun showIn(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) =
        show2(activity, parentView, flyweightShowCallback)

    fun showAd(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) =
        show2(activity, parentView, flyweightShowCallback)

    fun onPause() {}

    fun destroy()
}

/** Another name of [AdFlyweight]. */
typealias AdData2 = AdFlyweight
typealias AdFlyWeight = AdFlyweight
