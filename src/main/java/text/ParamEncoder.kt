/*
 * Appends each part in order, with nulls written as "null", and returns the full text; encode
 * makes the same call.
 */
package text

/** Finishes a string being built: appends the given parts and returns the whole. */
object ParamEncoder {
    @JvmStatic
    fun concat(builder: StringBuilder, vararg parts: Any?): String {
        parts.forEach { builder.append(it) }
        return builder.toString()
    }

    @JvmStatic
    fun encode(builder: StringBuilder, vararg parts: Any?): String = concat(builder, *parts)
}
