package taskcenter

/** The coins a reward added, posted on the event bus ([F4Feeeee3.CoinCount]). */
typealias CoinNumEvent = F4Feeeee3.CoinCount
