package textutil

/** Appends a number to a log line, then the text that follows it. */
object ToStringHelper {
    @JvmStatic
    fun append(builder: StringBuilder, value: Int, separator: String, label: String): StringBuilder =
        builder.append(value).append(separator).append(label)
}
