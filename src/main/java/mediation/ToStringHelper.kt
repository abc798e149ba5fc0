package mediation

/** Builds a data class's toString: the value, then the text that follows it (the next field's label). */
object ToStringHelper {
    @JvmStatic
    fun appendIntPair(builder: StringBuilder, value: Int, separator: String, label: String): StringBuilder =
        builder.append(value).append(separator).append(label)
}

/** [ToStringHelper] for a string value. */
object StringPairAppender {
    @JvmStatic
    fun appendStringPair(builder: StringBuilder, value: String?, separator: String, label: String): StringBuilder =
        builder.append(value).append(separator).append(label)
}
