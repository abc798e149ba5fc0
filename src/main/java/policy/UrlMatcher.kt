/*
 * Decrypts e with k and checks whether url ends with the result, ignoring case when ignoreCase is
 * set.
 */
package policy

import ads.util.crypto.Crypto

/** Whether a URL ends with a (hidden) suffix. */
object UrlMatcher {
    @JvmStatic
    fun matches(e: String, k: String, url: String, e2: String, k2: String, text: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
        url.endsWith(Crypto.decryptValue(e, k), ignoreCase)
}
