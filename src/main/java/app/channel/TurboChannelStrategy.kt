package app.channel

import com.kwai.monitor.payload.TurboHelper

/**
 * Reads the channel through TurboHelper.
 */
internal class TurboChannelStrategy : ChannelStrategy {
    override fun getPlatform(): Platform {
        return Platform.Turbo
    }

    override fun get(): String? {
        return TurboHelper.getChannel(ChannelManager.getAppContext())
    }

}
