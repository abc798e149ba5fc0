package ads.base

import LogHelper.Logs
import ad.conduit.AppContextHolder
import ad.conduit.PlatformManager
import ads.util.crypto.LookupStrings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * BaseAdLoader -- abstract base class for all ad loaders.
 *
 * Every platform-specific loader extends this class and implements the factory methods
 * that create its own [AdFlyWeight] instances.
 */
abstract class BaseAdLoader {

    /** Tracks whether [requestLoad] has already run [onLoad]. */
    var requested = false
        private set

    /** Tracks whether [requestLoad] has already run [onPreload]. */
    var requestedPreload = false
        private set

    /** Release any resources held by this loader. Default implementation does nothing. */
    open fun onDestroy() {}

    /**
     * Create the ad instance that matches the type code of [ad].
     *
     * @return the created ad, or null when the type code is unknown
     */
    open fun createAd(ad: AdInfo2): AdFlyweight? {
        return when (ad.statusCode) {
            100 -> createVideoAd(ad)
            200 -> createRewardedAd(ad)
            300 -> createFullScreenAd(ad)
            400 -> createSplashAd(ad)
            500 -> createBannerAd(ad)
            600 -> createAppOpenAd(ad)
            else -> null
        }
    }

    /**
     * Return the platform priority constant this loader serves.
     */
    abstract fun getPriority(): Int

    /**
     * Generate the cache key used to identify this loader's platform.
     *
     * @return the cache key string
     */
    fun getCacheKey(): String? {
        return PlatformManager.getLazy().getPlatformName(getPriority())
    }

    @get:JvmName("cacheKeyValue")
    val cacheKey: String? get() = getCacheKey()

    /**
     * Run [onPreload] once and, when loading is enabled, [onLoad] once.
     *
     * Loaders that return true from [requiresMainThread] have both steps posted to the main thread.
     */
    fun requestLoad(context: Context) {
        Logs.tag(LookupStrings.Crypto.decryptValue("", ""))
            .debug(
                LookupStrings.Crypto.decryptValue("", "") + javaClass.simpleName +
                    LookupStrings.Crypto.decryptValue("", "")
            )
        if (!requestedPreload) {
            requestedPreload = true
            if (requiresMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    val start = SystemClock.elapsedRealtime()
                    onPreload(context)
                    Logs.tag(LookupStrings.Crypto.decryptValue("", ""))
                        .debug(
                            LookupStrings.Crypto.decryptValue("", "") + getPriority() +
                                LookupStrings.Crypto.decryptValue("", "") +
                                (SystemClock.elapsedRealtime() - start) +
                                LookupStrings.Crypto.decryptValue("", "")
                        )
                }
            } else {
                val start = SystemClock.elapsedRealtime()
                onPreload(context)
                Logs.tag(LookupStrings.Crypto.decryptValue("", ""))
                    .debug(
                        LookupStrings.Crypto.decryptValue("", "") + getPriority() +
                            LookupStrings.Crypto.decryptValue("", "") +
                            (SystemClock.elapsedRealtime() - start) +
                            LookupStrings.Crypto.decryptValue("", "")
                    )
            }
        }
        if (!requested && AppContextHolder.getInstance().settings.isAdEnabled()) {
            // set first: onLoad reads the strategy, which starts the platforms not yet requested
            requested = true
            if (requiresMainThread()) {
                Handler(Looper.getMainLooper()).post {
                    val start = SystemClock.elapsedRealtime()
                    onLoad(context)
                    Logs.tag(LookupStrings.Crypto.decryptValue("", ""))
                        .debug(
                            LookupStrings.Crypto.decryptValue("", "") + getPriority() +
                                LookupStrings.Crypto.decryptValue("", "") +
                                (SystemClock.elapsedRealtime() - start) +
                                LookupStrings.Crypto.decryptValue("", "")
                        )
                }
            } else {
                val start = SystemClock.elapsedRealtime()
                onLoad(context)
                Thread.currentThread() == Looper.getMainLooper().thread
                Logs.tag(LookupStrings.Crypto.decryptValue("", ""))
                    .debug(
                        LookupStrings.Crypto.decryptValue("", "") + getPriority() +
                            LookupStrings.Crypto.decryptValue("", "") + Thread.currentThread() +
                            LookupStrings.Crypto.decryptValue("", "") +
                            (SystemClock.elapsedRealtime() - start) +
                            LookupStrings.Crypto.decryptValue("", "")
                    )
            }
        }
    }

    /** Whether preloading and loading must run on the main thread. Defaults to false. */
    open fun requiresMainThread(): Boolean = false

    /** Request that the loader start loading its ad content. */
    abstract fun onLoad(context: Context)

    /**
     * Request that the loader begin preloading (warming up).
     *
     * Default implementation does nothing.
     */
    open fun onPreload(context: Context) {}

    // -- Factory methods -- create concrete AdFlyWeight instances bound to this platform --

    abstract fun createAppOpenAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createBannerAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createInterstitialAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createFullScreenAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createNativeAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createRewardedAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createSplashAd(adInfo: AdInfo2): AdFlyweight

    abstract fun createVideoAd(adInfo: AdInfo2): AdFlyweight
}
