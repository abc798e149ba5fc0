package coin

/** The coins a reward added, posted on the event bus (a spend is [F4Feeeee3.CoinCount]). */
data class CoinNumEvent(val coinNum: Int)
