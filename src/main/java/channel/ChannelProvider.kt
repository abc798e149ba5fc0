package channel

/** Another name of [app.channel.ChannelManager]. */
typealias ChannelProvider = app.channel.ChannelManager
