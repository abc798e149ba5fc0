package withdraw

/** The coins a reward added, posted on the event bus ([F4Feeeee3.CoinCount]). */
typealias CoinCountEvent = F4Feeeee3.CoinCount

/** Posted on the event bus when the withdraw list should be read again. */
class WithdrawRefreshEvent
