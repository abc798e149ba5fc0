package notice

import ads.util.crypto.Crypto
import app.util.ToastUtils

/** Tells the user a (hidden) message, in the toast style given. */
fun decodeAndLog(e: String, k: String, mode: Any?) = ToastUtils.showText(Crypto.decryptValue(e, k))
