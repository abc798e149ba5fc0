package app.clock

/** Builds a data class's toString: the hidden label ([e], [k]), then the string. */
object ToStringFields {
    @JvmStatic
    fun appendString(builder: StringBuilder, value: String?, e: String, k: String): StringBuilder =
        ads.mediation.StringPairAppender.appendStringPair(builder, value, e, k)
}
