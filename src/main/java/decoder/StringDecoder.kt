/*
 * decryptValue and decode are identical: both forward their two arguments to the same Crypto call.
 */
package decoder

/** Another name of [ads.util.crypto.Crypto] for its Java and Kotlin callers. */
object StringDecoder {
    @JvmStatic fun decryptValue(e: String, k: String): String = ads.util.crypto.Crypto.decryptValue(e, k)
    @JvmStatic fun decode(e: String, k: String): String = ads.util.crypto.Crypto.decryptValue(e, k)
}
