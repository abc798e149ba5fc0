package ads.base

import logging.DebugLog
import ad.conduit.AppContextHolder
import android.os.SystemClock
import app.error.ApiError
import app.error.ApiError7001
import app.error.ApiError7002
import app.error.ApiError7003
import ads.util.crypto.LookupStrings
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdFlyweightCache {

    // flyweights

    private val flyweights = ConcurrentHashMap<String, AdFlyweight?>()

    // expiry

    fun evictIfExpired(adFlyweight: AdFlyweight?): Boolean {

        // assess

        val now = SystemClock.elapsedRealtime()

        val expiredByTime =
            adFlyweight != null &&
            (now - adFlyweight.createTime) >= EXPIRY_MS

        val expiredByState =
            adFlyweight is FlyweightAd &&
            adFlyweight.state in arrayOf(3, 4, 5, 6)

        // a missing flyweight counts as expired
        if (adFlyweight != null && !expiredByTime && !expiredByState) {
            return false
        }

        // cleanup

        if (expiredByTime || (adFlyweight is FlyweightAd && adFlyweight.state == 5)) {

            val logger = DebugLog.forTag(LookupStrings.decode("", ""))

            logger.debug(
                LookupStrings.decode("", "")
                + adFlyweight
                + LookupStrings.decode("", "")
                + adFlyweight?.state
            )

            adFlyweight?.destroy()
        }

        return true
    }

    fun obtainFlyweight(adInfo: AdInfo2): AdFlyweight? {

        // compose

        val cacheKey =
            adInfo.placementId + "_" + adInfo.width + "_" + adInfo.height

        // bypass

        if (flyweights.containsKey(cacheKey)) {

            // access

            return flyweights.get(cacheKey)
        }

        // acquire

        val loader = PlatformRegistry.findLoader(adInfo.platformConfig?.platformId)

        if (loader == null) {

            // failure

            val logger = DebugLog.forTag(LookupStrings.decode("", ""))

            logger.error(
                LookupStrings.decode("", "")
                + adInfo.platformConfig?.platformId
            )

            flyweights.put(cacheKey, LoadFailure(
                    ApiError7001()
            ))
        }

        else {

            // bootstrap platform

            if (!loader.requested || !loader.requested) {

                loader.requestLoad(AppContextHolder.AdSettingsValues.getContext())
            }

            // construct wrapper

            val logger = DebugLog.forTag(LookupStrings.decode("", ""))

            logger.info(
                LookupStrings.decode("", "")
                + loader::class.simpleName
            )

            val flyweight = loader.createAd(adInfo)

            // unresolved

            if (flyweight == null) {

                logger.error(
                    LookupStrings.decode("", "")
                    + adInfo.platformAdId
                )

                flyweights.put(cacheKey, LoadFailure(
                                ApiError7002()                                ))
            }

            // cached

            else {
                flyweights.put(cacheKey, flyweight)

                logger.info(
                    LookupStrings.decode("", "")
                    + flyweight::class.simpleName
                    + LookupStrings.decode("", "")
                    + adInfo
                )
            }
        }

        return flyweights.get(cacheKey)
    }

    fun isLoaded(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {

        val cacheKey =
            platformAdId + "_" + adWidth + "_" + adHeight

        // access

        val instance = flyweights.get(cacheKey)

        // inactive

        if (instance == null) {

            return false
        }

        // evaluate

        return instance.state == 2
    }

    fun isLoading(platformAdId: String?, adWidth: Int, adHeight: Int): Boolean {

        val cacheKey =
            platformAdId + "_" + adWidth + "_" + adHeight

        // access

        val instance = flyweights.get(cacheKey)

        // inactive

        if (instance == null) {

            return false
        }

        // evaluate

        return instance.state == 1
    }

    fun loadFlyweight(adTrackData: AdTrackData?, flyweightCallback: AdLoadListener?, adWidth: Int, adHeight: Int): AdFlyweight? {

        val unit = AdInfo2(
                        adTrackData!!.unitId,
                        adTrackData!!.platformConfig,
                        adTrackData!!.adUnit,
                        adTrackData!!.platformIdText?.toInt(),
                        "",
                        adWidth,
                        adHeight
                    )
        val instance = obtainFlyweight(unit)

        // unavailable

        if (instance == null) {

            flyweightCallback?.onAdReceived(LoadFailure(
                            ApiError7003()
            ))
        }

        // platform wrapper dispatch

        else if (instance is FlyweightAd) {

            instance.addLoadCallback(object : AdLoadCallback {

                override fun onAdLoaded() {
                    flyweightCallback?.onAdReceived(instance as AdFlyweight)
                }

                override fun onAdLoadFailed(adError: ApiError) {
                    flyweightCallback?.onAdReceived(LoadFailure(adError))
                }
            })
            instance.startLoad()
        }

        // deliver directly

        else {

            flyweightCallback?.onAdReceived(instance)
        }

        // store under the requested key

        flyweights.put(
            adTrackData.adUnit + "_" + adWidth + "_" + adHeight, instance)

        return instance
    }

    fun requestFlyweight(adTrackData: AdTrackData, adFlyweightCallback: AdLoadListener, adWidth: Int, adHeight: Int) {

        // compose key

        val instanceId =
            adTrackData.adUnit + "_" + adWidth + "_" + adHeight

        // expire

        if (evictIfExpired(flyweights.get(instanceId))) {

            flyweights.remove(instanceId)
        }

        // access

        val instance = flyweights.get(instanceId)

        if (instance == null) {

            // create

            DebugLog.forTag(LookupStrings.decode("", "")).info(
                LookupStrings.decode("", "") + instanceId
            )

            loadFlyweight(adTrackData, adFlyweightCallback, adWidth, adHeight)
        }

        // state

        else if (instance is FlyweightAd) {

            val logger = DebugLog.forTag(LookupStrings.decode("", ""))

            logger.info(
                LookupStrings.decode("", "")
                + instanceId
                + LookupStrings.decode("", "")
                + instance.state
            )

            when (instance.state) {

                0 -> {

                    instance.addLoadCallback(object : AdLoadCallback {

                        override fun onAdLoaded() {
                            adFlyweightCallback.onAdReceived(instance)
                        }

                        override fun onAdLoadFailed(adError: ApiError) {
                            adFlyweightCallback.onAdReceived(LoadFailure(adError))
                        }
                    })
                    instance.startLoad()
                }

                // loading
                1 -> {

                    instance.addLoadCallback(object : AdLoadCallback {

                        override fun onAdLoaded() {
                            adFlyweightCallback.onAdReceived(instance)
                        }

                        override fun onAdLoadFailed(adError: ApiError) {
                            adFlyweightCallback.onAdReceived(LoadFailure(adError))
                        }
                    })
                }

                // loaded
                2 -> {

                    adFlyweightCallback.onAdReceived(instance)
                }

                // states 3 to 6 are replaced by a fresh load
                3, 4 -> {

                    flyweights.remove(instanceId)

                    loadFlyweight(adTrackData, adFlyweightCallback, adWidth, adHeight)
                }

                5, 6 -> {

                    flyweights.remove(instanceId)

                    loadFlyweight(adTrackData, adFlyweightCallback, adWidth, adHeight)
                }
            }
        }

        // unexpected

        else {

            DebugLog.forTag(LookupStrings.decode("", "")).error(
                LookupStrings.decode("", "") + instanceId
                + LookupStrings.decode("", "")
                + instance
            )

            adFlyweightCallback.onAdReceived(instance)
        }
    }

    companion object {

        const val EXPIRY_MS = 3_000_000L  // 50 minutes

        const val SWEEP_INTERVAL_MS = 30_000L

        // singleton

        @JvmStatic
        val instance: AdFlyweightCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdFlyweightCache()
        }
    }

    init {

        // start sweeper

        val sweeperMutex = Mutex()

        GlobalScope.launch {

            withContext(Dispatchers.Main) {

                sweeperMutex.withLock {

                    delay(SWEEP_INTERVAL_MS)

                    while (true) {

                        // sweep

                        val iter = flyweights.iterator()

                        while (iter.hasNext()) {

                            val entry = iter.next()

                            if (evictIfExpired(entry.value)) {

                                iter.remove()
                            }
                        }

                        delay(SWEEP_INTERVAL_MS)
                    }
                }
            }
        }
    }
}
