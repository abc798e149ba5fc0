package app.text

/** toString helpers of data classes. */
object TextBuilders {
    /** Appends [value] and [end] to [builder] and returns its text. */
    fun appendValue(builder: StringBuilder, value: Any?, end: Char): String =
        builder.append(value).append(end).toString()
}
