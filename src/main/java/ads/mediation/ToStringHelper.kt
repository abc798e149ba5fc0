/*
 * Builds toString output piece by piece: each helper appends a label from Crypto, which hands back
 * its first argument, then the value, and returns the same builder so calls chain; the shorter
 * names and extensions all end in the two pair methods.
 */
package ads.mediation

import ads.util.crypto.Crypto

/** The toString helpers of the ad classes: each appends a hidden label, then the value. */
object IntPairAppender {
    /**
     * E.g. with label "id=" and value 7, a builder holding "Ad(" becomes "Ad(id=7".
     */
    @JvmStatic
    fun appendIntPair(sb: StringBuilder, value: Int, e: String, k: String): StringBuilder =
        sb.append(Crypto.decryptValue(e, k)).append(value)

    @JvmStatic
    fun append(sb: StringBuilder, value: Int, e: String, k: String): StringBuilder = appendIntPair(sb, value, e, k)

    @JvmStatic
    fun appendInt(sb: StringBuilder, value: Int, e: String, k: String): StringBuilder = appendIntPair(sb, value, e, k)
}

object StringPairAppender {
    /**
     * A null value appends the text null, as StringBuilder.append does for a null String.
     */
    @JvmStatic
    fun appendStringPair(sb: StringBuilder, value: String?, e: String, k: String): StringBuilder =
        sb.append(Crypto.decryptValue(e, k)).append(value)

    @JvmStatic
    fun appendString(sb: StringBuilder, value: String?, e: String, k: String): StringBuilder = appendStringPair(sb, value, e, k)
}

/** The two helpers under the name some callers reach them by. */
object ToStringHelper {
    /**
     * Holds the two objects, so callers can write
     * ToStringHelper.IntPairAppender.appendIntPair(...).
     */
    val IntPairAppender = ads.mediation.IntPairAppender
    val StringPairAppender = ads.mediation.StringPairAppender
}

fun StringBuilder.appendIntPair(value: Int, e: String, k: String): StringBuilder =
    IntPairAppender.appendIntPair(this, value, e, k)

fun StringBuilder.appendStringPair(value: String?, e: String, k: String): StringBuilder =
    StringPairAppender.appendStringPair(this, value, e, k)
