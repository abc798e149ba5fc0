package cipher

/** Another name of [ads.util.crypto.Crypto]. */
typealias StringCipher = ads.util.crypto.Crypto
