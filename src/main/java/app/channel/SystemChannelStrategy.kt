package app.channel

import channelutil.ChannelUtil

/**
 * Reads the channel for the default platform.
 */
internal class SystemChannelStrategy : ChannelStrategy {
    override fun getPlatform(): Platform {
        return Platform.Default
    }

    override fun get(): String {
        return ChannelUtil.getChannel(ChannelManager.getAppContext())
    }
}
