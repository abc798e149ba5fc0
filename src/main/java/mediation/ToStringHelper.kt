/*
 * Two aliases; no behaviour of their own is defined here.
 */
package mediation

/** The toString helpers of [ads.mediation], under the names some callers reach them by. */
typealias ToStringHelper = ads.mediation.IntPairAppender
typealias StringPairAppender = ads.mediation.StringPairAppender
