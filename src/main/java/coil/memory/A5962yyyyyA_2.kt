package coil.memory

import android.graphics.Bitmap

/**
 * An in-memory cache for [Bitmap]s.
 */
interface A5962yyyyyA_2 {

    /** Gets all cached bitmap keys. */
    fun A189xxxxA3x(): Set<MemoryCache.Key>

    /**
     * Gets the cached value associated with [key].
     */
    fun A3jjjjjA813(key: MemoryCache.Key): MemoryCache.A237rr3Arrr_2?

    /**
     * Caches [bitmap] with the specified [key], [extras] and [size].
     */
    fun A237rr3Arrr(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int)

    /**
     * Removes the cached value associated with [key].
     *
     * @return true if an entry was removed.
     */
    fun A3468aAaaaa(key: MemoryCache.Key): Boolean

    /**
     * Trim the memory cache to reduce its size.
     *
     * @see [android.content.ComponentCallbacks2]
     */
    fun A3A219xxxxx(level: Int)

    /** Removes all cache entries. */
    fun A455mm0mmmA()
}
