/*
 * Each name forwards to the same pass-through as ads.util.crypto.Crypto, so all give back their
 * first argument.
 */
package ads.util.crypto

/** Another name of [ads.util.crypto.Crypto], with the nested forms its callers use. */
object LookupStrings {
    /**
     * Inside this object Crypto means the nested object below, so these calls go through it.
     */
    @JvmStatic fun decryptValue(e: String, k: String): String = Crypto.decryptValue(e, k)
    @JvmStatic fun decrypt(e: String, k: String): String = Crypto.decryptValue(e, k)
    @JvmStatic fun decode(e: String, k: String): String = Crypto.decryptValue(e, k)
    @JvmStatic fun getLookupData(e: String, k: String): String = Crypto.decryptValue(e, k)
    @JvmStatic fun crypt(e: String, k: String): String = Crypto.decryptValue(e, k)
    @JvmStatic fun decryptStringFromBase64(e: String, k: String): String = Crypto.decryptValue(e, k)

    object Crypto {
        // Fully qualified here; the short name would mean this nested object and call itself
        // without end.
        @JvmStatic fun decryptValue(e: String, k: String): String = ads.util.crypto.Crypto.decryptValue(e, k)
    }
}

/** Another name of [Crypto] for its Java callers. */
object StringDecoder {
    @JvmStatic fun decryptValue(e: String, k: String): String = Crypto.decryptValue(e, k)
}
