package model

/** The lucky-draw adapter's name for a wheel slot ([prize.CashPrize]). */
typealias LuckyDrawItem = prize.CashPrize
