/*
 * Appends the decimal digits of value, then closing, so 7 and ')' end the text with "7)".
 */
package text

/** Ends a toString: the last number, then the closing character. */
object AdStringUtils {
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String =
        builder.append(value).append(closing).toString()
}
