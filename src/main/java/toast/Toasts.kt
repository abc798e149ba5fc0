/*
 * Decrypts e with key k through Crypto and shows the plain text with ToastUtils.showText.
 */
package toast

import ads.util.crypto.Crypto
import app.util.AppContextHolder2
import app.util.ToastUtils

/** Shows the hidden text ([e], [k]) as a toast on the application context that [holder] keeps. */
fun toastLong(e: String, k: String, holder: AppContextHolder2) {
    ToastUtils.showText(Crypto.decryptValue(e, k))
}
