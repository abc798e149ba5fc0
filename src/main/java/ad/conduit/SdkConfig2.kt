package ad.conduit

import org.json.JSONObject

private const val TOPON = 1002

@Suppress("unused")
class SdkConfig2(builder: Builder) {
    val debugMode: Boolean
    val isDefaultStrategy: Boolean 
    val privacyConfig: PrivacyConfig
    val appName: String
    val channel: String
    val activityGetter: ActivityProvider?
    val trackListener: AdTrackListener?
    val customLocalConfig: JSONObject?

    // The other names readers use
    val useDefault: Boolean get() = isDefaultStrategy
    val debug: Boolean get() = debugMode
    val debugEnabled: Boolean get() = debugMode
    val config: PrivacyConfig get() = privacyConfig
    val defaultConfig: PrivacyConfig get() = privacyConfig
    val activityProvider: ActivityProvider? get() = activityGetter
    fun isAdEnabled(): Boolean = privacyConfig.isEnabled()

    /** The TopOn platform (1002) as its initializer reports it: the app's id and key there come from the ad strategy. */
    val appId: String get() = PlatformManager.getLazy().getAppId(TOPON).orEmpty()
    val platform: TopOnPlatform get() = TopOnPlatform()

    inner class TopOnPlatform {
        fun platformIdValue(): Int = TOPON
        fun sdkVersion(): String = com.anythink.core.api.ATSDK.getSDKVersionName()
        fun channel(): String = this@SdkConfig2.channel
        fun appKeySecret(): String = PlatformManager.getLazy().getKey(TOPON).orEmpty()
    }

    init {
        debugMode = builder.debugMode
        privacyConfig = builder.privacyConfig
        appName = builder.appName
        channel = builder.channel
        activityGetter = builder.activityGetter
        trackListener = builder.trackListener
        customLocalConfig = builder.customLocalConfig
        isDefaultStrategy = builder.isDefaultStrategy
    }

    class Builder {
        var debugMode: Boolean = false
        var isDefaultStrategy: Boolean = false
        var privacyConfig: PrivacyConfig = PrivacyConfig()
        var appName: String = ""
        var channel: String = ""
        var activityGetter: ActivityProvider? = null
        var trackListener: AdTrackListener? = null
        var customLocalConfig: JSONObject? = null

        fun build(): SdkConfig2 {
            return SdkConfig2(this)
        }

        fun withDebugMode(isDebug: Boolean): Builder {
            this.debugMode = isDebug
            return this
        }

        fun withDefaultStrategy(defaultStrategy: Boolean): Builder {
            this.isDefaultStrategy = defaultStrategy
            return this
        }

        fun withPrivacyConfig(privacyConfig: PrivacyConfig): Builder {
            this.privacyConfig = privacyConfig
            return this
        }

        fun withAppName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun withChannel(channel: String): Builder {
            this.channel = channel
            return this
        }

        fun withActivityGetter(activityGetter: ActivityProvider): Builder {
            this.activityGetter = activityGetter
            return this
        }

        fun withTrackListener(trackListener: AdTrackListener): Builder {
            this.trackListener = trackListener
            return this
        }

        fun withCustomLocalConfig(gromoreCustomLocalConfig: JSONObject?): Builder {
            this.customLocalConfig = gromoreCustomLocalConfig
            return this
        }
    }
}
