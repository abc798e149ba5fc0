/*
 * Appends the value, then the closing character, and returns the builder's full text; the builder
 * itself is changed too.
 */
package TextBuilders

/** Ends a data class's toString: the last number, then the closing character. */
object AdStringUtils {
    @JvmStatic
    fun appendClose(builder: StringBuilder, value: Int, closing: Char): String =
        builder.append(value).append(closing).toString()
}
