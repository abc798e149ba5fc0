/*
 * Creates a new StringBuilder holding text, ready for more appends.
 */
package strings

/** Starts a [StringBuilder] with the given text. */
object StringBuilderFactory {
    @JvmStatic
    fun create(text: String): StringBuilder = StringBuilder(text)
}
