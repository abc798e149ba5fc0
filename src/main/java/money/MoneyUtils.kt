/*
 * Shifts cents two places left: 12345 gives "123.45", and 5 gives "0.05".
 */
package money

import java.math.BigDecimal

object MoneyUtils {
    /** Cents as yuan with two decimals. */
    fun formatMoney(cents: Long): String = BigDecimal.valueOf(cents).movePointLeft(2).setScale(2).toPlainString()
}
