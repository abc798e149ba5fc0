/*
 * Fails fast on missing callback values: the three are checked in order and the first null throws
 * NullPointerException whose message is its label passed through Crypto, so later values go
 * unchecked.
 */
package ads.base

import ads.util.crypto.Crypto

/** Checks that the ad values a callback hands on are present; each check names its value. */
object Validator {
    @JvmStatic
    fun checkAdParams(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?, e3: String, k3: String, v3: Any?) {
        if (v1 == null) throw NullPointerException(Crypto.decryptValue(e1, k1))
        if (v2 == null) throw NullPointerException(Crypto.decryptValue(e2, k2))
        if (v3 == null) throw NullPointerException(Crypto.decryptValue(e3, k3))
    }

    @JvmStatic
    fun checkAd(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?, e3: String, k3: String, v3: Any?) =
        checkAdParams(e1, k1, v1, e2, k2, v2, e3, k3, v3)

    @JvmStatic fun decodeString(e: String, k: String): String = Crypto.decryptValue(e, k)
}
