package ad.conduit

import ads.util.crypto.LookupStrings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import logging.LogHelper

/**
 * Loaders extend this. Default onPrepare is no-op.
 */
abstract class AdLoaderBase {

    @JvmField
    var initialized = false

    @JvmField
    var deferredInitialized = false

    open fun onPrepare(context: Context) {}

    val isInitialized: Boolean get() = initialized
    val isDeferredInitialized: Boolean get() = deferredInitialized

    /**
     * Posts onPrepare to the main thread once, and loadAd once as soon as the config is enabled.
     */
    fun init(context: Context) {
        if (!initialized) {
            val start = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post { runPrepare(this@AdLoaderBase, context) }
            val elapsed = SystemClock.elapsedRealtime() - start
            LogHelper.log(getLoaderName() + LookupStrings.decode("", "") + elapsed + LookupStrings.decode("", ""))
            initialized = true
        }
        if (!deferredInitialized && isConfigEnabled()) {
            val start = SystemClock.elapsedRealtime()
            Handler(Looper.getMainLooper()).post { runLoad(this@AdLoaderBase, context) }
            val elapsed = SystemClock.elapsedRealtime() - start
            LogHelper.log(getLoaderName() + LookupStrings.decode("", "") + elapsed + LookupStrings.decode("", ""))
            deferredInitialized = true
        }
    }

    abstract fun loadAd(context: Context)

    abstract fun getPlatformId(): Int

    abstract fun getLoaderName(): String

    fun isConfigEnabled(): Boolean =
        AppContextHolder.getInstance().settings.config.isEnabled()

    fun getPlatformKey(): String? = PlatformManager.getLazy().getKey(getPlatformId())

    companion object {
        @JvmStatic
        fun runPrepare(loader: AdLoaderBase, context: Context) {
            loader.onPrepare(context)
        }

        @JvmStatic
        fun runLoad(loader: AdLoaderBase, context: Context) {
            loader.loadAd(context)
        }
    }
}
