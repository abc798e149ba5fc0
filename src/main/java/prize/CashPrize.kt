package prize

/** One slot of the lucky-draw wheel: its cash in cents (0: nothing) and whether it can be won. */
data class CashPrize(val cashNum: Int, val isUnlocked: Boolean)

/** The lucky-draw dialog's name for a wheel slot. */
typealias LuckyDrawItem = CashPrize
