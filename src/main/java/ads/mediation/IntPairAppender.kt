package ads.mediation

/** Builds a data class's toString: the number, then the text that follows it (the next field's label). */
object IntPairAppender {
    @JvmStatic
    fun appendInt(builder: StringBuilder, value: Int, separator: String, label: String): StringBuilder =
        builder.append(value).append(separator).append(label)
}
