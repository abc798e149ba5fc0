package web.view

import ads.util.crypto.LookupStrings.Crypto

object WebConstants {
    const val MODE_LOAD = 0
    const val MODE_BLOCK = 1
    const val MODE_EXTERNAL = 2
    val LOG_TAG = Crypto.decryptValue("", "")
    val LOG_ENTRY = Crypto.decryptValue("", "")
    val LOG_PREFIX = Crypto.decryptValue("", "")
    val ERROR_PREFIX = Crypto.decryptValue("", "")
    val TAG_WEB = Crypto.decryptValue("", "")
}
