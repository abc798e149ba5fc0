package app.crypto

/** Another name of [ads.util.crypto.Crypto]. */
typealias LookupStrings = ads.util.crypto.Crypto
