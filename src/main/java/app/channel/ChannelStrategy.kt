package app.channel

/**
 * A source from which the channel can be read.
 */
internal interface ChannelStrategy {
    /**
     * @return the platform this strategy reads from.
     */
    fun getPlatform(): Platform

    /**
     * Reads the channel, or null when it is unavailable.
     */
    fun get(): String?
}
