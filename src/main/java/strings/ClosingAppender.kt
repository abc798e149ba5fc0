/*
 * Appends value, written as "null" when it is null, then closing, and returns the builder's whole
 * text.
 */
package strings

/** Ends a data class's toString: the last value, then the closing character. */
object ClosingAppender {
    @JvmStatic
    fun appendClosing(builder: StringBuilder, value: String?, closing: Char): String =
        builder.append(value).append(closing).toString()
}
