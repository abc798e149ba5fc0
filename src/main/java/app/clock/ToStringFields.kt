package app.clock

/** Builds a data class's toString: the string, then the text that follows it (the next field's label). */
object ToStringFields {
    @JvmStatic
    fun appendString(builder: StringBuilder, value: String?, separator: String, label: String): StringBuilder =
        builder.append(value).append(separator).append(label)
}
