/*
 * Gives ApiError the other names the ad code uses, and defines two fixed errors, each built from a
 * set code and decoded text.
 */
package app.error

import crypto.StringDecoder

/** The other names the ad classes give [ApiError]. */
typealias AdError = ApiError
/**
 * Same type as AdError, so values pass between both names unchanged.
 */
typealias LoadError = ApiError

/** The activity an ad was to be shown in is finishing or gone (the code missing between 7003 and 7005). */
class InvalidActivityError : ApiError(-7004, StringDecoder.decryptValue("", ""))

/** An error with no code of its own (0, as the wrappers report an error that has none). */
class ApiErrorUnknown : ApiError(0, StringDecoder.decryptValue("", ""))
