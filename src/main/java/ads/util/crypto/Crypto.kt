/*
 * Every decoding name here, and encrypt too, ends in decryptValue, which ignores the key, so any
 * of them gives the same result.
 */
package ads.util.crypto

/**
 * The app's hidden strings. They stay hidden here: there is no decoder, and every call hands back
 * the value it is given, so all hidden literals of one shape are the same value at run time.
 * The other names callers use (LookupStrings, StringDecoder, CryptoA, …) reach this object.
 */
object Crypto {
    /**
     * E.g. decryptValue("ab", "cd") returns "ab".
     */
    @JvmStatic fun decryptValue(e: String, k: String): String = e
    @JvmStatic fun decrypt(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun decode(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun crypt(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun get(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun t(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun ds(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun getValue(e: String, k: String): String = decryptValue(e, k)
    /**
     * So an encrypt followed by a decrypt returns the input unchanged.
     */
    @JvmStatic fun encrypt(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun decodeType(e: String, k: String): String = decryptValue(e, k)
    @JvmStatic fun getLookupData(e: String, k: String): String = decryptValue(e, k)
}

/**
 * Top-level form for callers that import the function rather than the object.
 */
fun decryptValue(e: String, k: String): String = Crypto.decryptValue(e, k)
