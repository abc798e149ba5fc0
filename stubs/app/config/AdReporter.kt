/*
 * Stand-in for the reporting SDK the app starts with (ad-event and install reporting, the user's
 * privacy settings): init answers ready at once, every report is logged, and the user settings say
 * agreed, not restricted, not opted out, once init has run.
 */
package app.config

import android.app.Application
import android.util.Log
import app.actions.AdActionType
import callback.Listener

class InitConfig(val builder: Builder) {
    class Builder {
        var enableLog = false
        var debug = false
        var useSandbox = false
        var appId = ""
        var appName = ""
        var channel = ""

        fun setAppId(appId: String) = apply { this.appId = appId }
        fun setAppName(appName: String) = apply { this.appName = appName }
        fun setChannel(channel: String) = apply { this.channel = channel }
    }
}

interface Callback {
    fun onInitComplete()
}

interface ExtrasSource {
    fun getHeaders(): Map<String, Any>
    fun getParams(): Map<String, Any>
}

object AdReporter {
    private const val TAG = "AdReporter"
    private var initialized = false

    class UserSettings {
        fun isAgreed() = initialized
        fun isRestricted() = false
        fun isOptedOut() = false
    }

    /** One step of the reporting: each call is logged. */
    class Step(private val name: String) {
        private fun log(what: String) = Log.d(TAG, "$name $what")
        fun ensureLoaded() = log("ensureLoaded")
        fun ensureInitialized() = log("ensureInitialized")
        fun markUsed() = log("markUsed")
        fun track() = log("track")
        fun checkReady() = log("checkReady")
        fun check() = log("check")
        fun report() = log("report")
        fun onHotStart() = log("onHotStart")
        fun flush() = log("flush")
        fun refresh() = log("refresh")
        fun reportShown() = log("reportShown")
        fun reportAdState() = log("reportAdState")
        fun day() = log("day")
        fun install() = log("install")
        fun initReport() = Step("$name.initReport")
        fun flushReport() = Step("$name.flushReport")
        fun userSettings() = UserSettings()
    }

    private val step = Step(TAG)
    @get:JvmName("instanceValue")
    val instance: Step get() = step
    @get:JvmName("reporterValue")
    val reporter: Step get() = step
    val Holder: AdReporter get() = this
    @JvmStatic fun get(): Step = step
    @JvmStatic fun getInstance(): Step = step
    @JvmStatic fun tracker(): Step = step
    @JvmStatic fun getTracker(): Step = step
    @JvmStatic fun sdk(): Step = step
    @JvmStatic fun getConfig(): Step = step
    @JvmStatic fun getReporter(): Step = step

    fun init(app: Application, config: InitConfig, extras: ExtrasSource, callback: Callback) {
        Log.d(TAG, "init ${config.builder.appName} ${config.builder.channel}")
        initialized = true
        callback.onInitComplete()
    }

    fun report(listener: Listener) {
        Log.d(TAG, "report")
        listener.onSuccess()
    }

    fun report(vararg values: Any?) = Log.d(TAG, "report ${values.joinToString()}")
    fun reportAdEvent(type: AdActionType, vararg values: Any?) = Log.d(TAG, "$type ${values.joinToString()}")
    fun reportAdError(vararg values: Any?) = Log.d(TAG, "error ${values.joinToString()}")
    fun reportAdExtras(vararg values: Any?) = Log.d(TAG, "extras ${values.joinToString()}")
    fun reportPrice(vararg values: Any?) = Log.d(TAG, "price ${values.joinToString()}")
}

/** The reporting SDK as [AppRuntime2.getAdReporter] hands it out. */
object AppRuntime2 {
    fun getAdReporter() = AdReporter.get()
}
