/*
 * Offers one string lookup under several names: two type aliases, a top-level function and a
 * Java-static object method, all forwarding to the same call.
 */
package crypto

/** Other names of [ads.util.crypto.Crypto]. */
typealias LookupStrings = ads.util.crypto.Crypto
typealias CryptoA = ads.util.crypto.Crypto

fun decryptValue(e: String, k: String): String = ads.util.crypto.Crypto.decryptValue(e, k)

/** The name the view bindings (Java) use. */
object StringDecoder {
    @JvmStatic fun decryptValue(e: String, k: String): String = ads.util.crypto.Crypto.decryptValue(e, k)
}
