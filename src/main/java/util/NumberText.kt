package util

import java.math.BigDecimal

/** Hundredths as a plain number ("30" -> "0.3"). */
fun formatPercent(hundredths: Int): String =
    BigDecimal.valueOf(hundredths.toLong()).movePointLeft(2).stripTrailingZeros().toPlainString()
