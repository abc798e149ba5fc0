package F4Feeeee3

import ads.util.crypto.Crypto

object RewardConfig {
    // ---- Encoded values, each with individual "e" and "k" ----
    @JvmField val encodedText01 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText02 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText03 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText04 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText05 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText06 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText07 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText08 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText09 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText10 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText11 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText12 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText13 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText14 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText15 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText16 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText17 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText18 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText19 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText20 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText21 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText22 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText23 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText24 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText25 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText26 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText27 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText28 = Crypto.decryptValue(e = "", k = "")
    @JvmField val encodedText29 = Crypto.decryptValue(e = "", k = "")
}
