package event

/** The coins a reward added, posted on the event bus ([F4Feeeee3.CoinCount]). */
typealias CoinEvent = F4Feeeee3.CoinCount
