package event

/** The coins a reward added, posted on the event bus ([coin.CoinNumEvent]). */
typealias CoinEvent = coin.CoinNumEvent
