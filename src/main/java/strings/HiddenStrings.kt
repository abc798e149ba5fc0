/*
 * Three more names for Crypto, all the same object.
 */
package strings

/** Other names of [ads.util.crypto.Crypto]. */
typealias StringDecoder = ads.util.crypto.Crypto
typealias LookupStrings = ads.util.crypto.Crypto
typealias StringCodec = ads.util.crypto.Crypto
