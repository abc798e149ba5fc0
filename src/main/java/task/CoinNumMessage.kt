package task

/** The coins a reward added, posted on the event bus ([coin.CoinNumEvent]). */
typealias CoinNumMessage = coin.CoinNumEvent
