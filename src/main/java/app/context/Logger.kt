package app.context

import android.content.Context
import android.util.Log
import ads.util.crypto.Crypto
import ads.util.crypto.LookupStrings
import app.util.AppContextHolder2
import app.util.ToastUtils

object Logger {
    val TAG = LookupStrings.Crypto.decryptValue(
        "",
        ""
    )

    var enabled: Boolean = false
    fun v(msg: String) {
        if(enabled)
            Log.v(TAG,msg)
    }

    fun w(msg: String) {
        if(enabled)
          Log.w(TAG,msg)
    }

    fun i(msg: String) {
        if(enabled)
           Log.i(TAG,msg)
    }

    fun e(msg: String, e: Throwable?) {
        if(enabled)
         Log.e(TAG,msg,e)
    }

    fun e(msg: String) {
        if (enabled)
            Log.e(TAG,msg)
    }

    fun d(msg: String) {
        if (enabled)
            Log.d(TAG,msg)
    }

    // The other names callers log through
    @JvmStatic fun log(msg: String) = d(msg)
    fun log(e: String, k: String, level: Any?) = d(Crypto.decryptValue(e, k))
    fun log(t: Throwable) = e(t.message.orEmpty(), t)
    fun d(e: String, k: String, config: Any?) = d(Crypto.decryptValue(e, k))
    fun e(e: String, k: String, tag: Any?) = e(Crypto.decryptValue(e, k))
    fun info(msg: String) = i(msg)
    fun error(msg: String) = e(msg)
    fun error(tag: String, msg: String, t: Throwable?) = e(msg, t)
    fun logDebug(msg: String) = d(msg)
    fun debugLog(msg: String) = d(msg)
    fun tracing(msg: String) = v(msg)
    fun debug(msg: String, detail: String) = d(msg + detail)
    fun warn(msg: String) = w(msg)
    fun logError(resId: Int) = e(AppContextHolder2.appContext.getString(resId))
    fun init(context: Context) = Unit

    fun tag(tag: String): Logger = this
    fun forTag(tag: String): Logger = this
    fun withTag(tag: String): Logger = this
    fun with(tag: String): Logger = this
    fun getLogger(tag: String): Logger = this
    fun logger(tag: String): Logger = this
    @get:JvmName("debugLogAlias")
    val DebugLog: Logger get() = this
    val Holder: Logger get() = this
    val Logs: Logger get() = this
    val debugLog: Logger get() = this
    val instance: Logger get() = this

    // More names the ad classes log through
    fun debug(msg: String) = d(msg)
    fun report(msg: String) = e(msg)
    fun logAll(msg: String): Logger = apply { d(msg) }
    fun write(msg: String) = d(msg)
    fun tagged(tag: String): Logger = this
    @get:JvmName("loggerValue")
    val logger: Logger get() = this

    // Messages the user is shown
    fun showToast(msg: String?) = ToastUtils.showText(msg)
    fun decodeAndLog(e: String, k: String, target: Any?) = ToastUtils.showText(Crypto.decryptValue(e, k))
}

/** The levels and tags callers name. */
enum class LogLevel { DEFAULT, DEBUG }
typealias LogTag = LogLevel
typealias LogConfig = LogLevel
