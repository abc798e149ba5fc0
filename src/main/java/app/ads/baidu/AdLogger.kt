/*
 * Checks show arguments rather than writing logs: values are checked in order and the first null
 * throws NullPointerException with its label passed through Crypto. The three-value form uses
 * Validator, and the three show names reuse the two-value form.
 */
package app.ads.baidu

import ads.base.Validator
import ads.util.crypto.Crypto

/** Checks the arguments an ad's show is given: each must be present, else the check names it. */
object AdLogger {
    @JvmStatic
    fun log(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?) {
        if (v1 == null) throw NullPointerException(Crypto.decryptValue(e1, k1))
        // Not reached when the first value is null.
        if (v2 == null) throw NullPointerException(Crypto.decryptValue(e2, k2))
    }

    @JvmStatic
    fun log(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?, e3: String, k3: String, v3: Any?) =
        Validator.checkAdParams(e1, k1, v1, e2, k2, v2, e3, k3, v3)

    @JvmStatic
    fun logShow(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?) = log(e1, k1, v1, e2, k2, v2)

    @JvmStatic
    fun logAdShow(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?) = log(e1, k1, v1, e2, k2, v2)

    @JvmStatic
    fun logShowRequest(e1: String, k1: String, v1: Any?, e2: String, k2: String, v2: Any?) = log(e1, k1, v1, e2, k2, v2)
}
