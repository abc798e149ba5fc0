/*
 * A single-method interface, so a lambda can be registered as a reader.
 */
package com.b.w.core.detail

/** Reads the details (price, source, request id, …) of one kind of ad SDK object, for the ad reports. */
fun interface IAdsDetailGather<T> {
    fun gather(t: T): MutableMap<*, *>?
}
