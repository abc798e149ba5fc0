package app.channel

import android.annotation.SuppressLint
import android.content.Context

/**
 * Resolves the app's distribution channel from the registered strategies,
 * falling back to the default channel.
 */
@SuppressLint("StaticFieldLeak")
public object ChannelManager {
    private var defaultChannel: String = ""
    private var appContext: Context? = null
    private var initialized: Boolean = false

    private val strategies: Array<ChannelStrategy> by lazy {
        arrayOf(
            SystemChannelStrategy(),
            TurboChannelStrategy(),
            ApkChannelStrategy()
        )
    }

    internal fun getChannel(): String {
        strategies.forEach { strategy ->
            val channel = strategy.get()
            if (!channel.isNullOrEmpty()) {
                return channel
            }
        }
        return defaultChannel
    }

    internal fun getChannel(platform: Platform): String {
        return strategies.find { it.getPlatform() == platform }?.get() ?: defaultChannel
    }

    internal fun init(context: Context, defaultChannel: String) {
        if (!initialized) {
            initialized = true
            this.defaultChannel = defaultChannel
            appContext = context
        }
    }

    @get:JvmName("channelValue")
    val channel: String get() = getChannel()
    val instance: ChannelManager get() = this

    internal fun getAppContext(): Context? = appContext

    internal fun setAppContext(context: Context?) {
        appContext = context
    }
}
