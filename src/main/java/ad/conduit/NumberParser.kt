/*
 * Trims first, so " 12.5 " gives 12.5, while null or non-numeric text gives 0.0; NumberParser
 * offers the same to Java.
 */
package ad.conduit

/** A number in a text, or 0.0 when the text holds none (prices the SDKs and the hidden strings give as text). */
fun String?.toDoubleSafe(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

object NumberParser {
    @JvmStatic
    fun toDoubleSafe(value: String?): Double = value.toDoubleSafe()
}
