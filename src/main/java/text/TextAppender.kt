/*
 * Appends value ("null" if it is null) and suffix, then returns the builder's whole text.
 */
package text

/** Ends a toString: the last value, then the closing character. */
object TextAppender {
    @JvmStatic
    fun appendWithSuffix(sb: StringBuilder, value: String?, suffix: Char): String = sb.append(value).append(suffix).toString()
}
