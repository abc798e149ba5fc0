package com.b.w.core.detail

import adcache.ValueGatherer
import android.content.Context

/**
 * Reads an ad SDK object's details for the ad reports, through the gatherer registered for the
 * object's class: [gather] a map of details, [getRequestId] the request id, [gatherTTValue] the price.
 * An object no gatherer knows gives null.
 */
object GatherEntry {
    private val detailGathers = LinkedHashMap<Class<*>, IAdsDetailGather<*>>()
    private val requestIdGatherers = LinkedHashMap<Class<*>, ValueGatherer<*>>()
    private val priceGatherers = LinkedHashMap<Class<*>, ValueGatherer<*>>()
    var debug = false
        private set

    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        this.debug = debug
    }

    @JvmStatic
    fun <T> register(type: Class<T>, gather: IAdsDetailGather<T>) {
        detailGathers[type] = gather
    }

    @JvmStatic
    fun <T> registerRequestId(type: Class<T>, gatherer: ValueGatherer<T>) {
        requestIdGatherers[type] = gatherer
    }

    @JvmStatic
    fun <T> registerPrice(type: Class<T>, gatherer: ValueGatherer<T>) {
        priceGatherers[type] = gatherer
    }

    @Suppress("UNCHECKED_CAST")
    private fun <G> find(map: Map<Class<*>, G>, ad: Any?): G? =
        ad?.let { map.entries.firstOrNull { (type, _) -> type.isInstance(ad) }?.value }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gather(ad: Any?): MutableMap<Any?, Any?>? =
        runCatching { (find(detailGathers, ad) as IAdsDetailGather<Any?>?)?.gather(ad) }.getOrNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getRequestId(ad: Any?): String? =
        runCatching { (find(requestIdGatherers, ad) as ValueGatherer<Any?>?)?.gather(ad) }.getOrNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gatherTTValue(ad: Any?): String? =
        runCatching { (find(priceGatherers, ad) as ValueGatherer<Any?>?)?.gather(ad) }.getOrNull()
}
