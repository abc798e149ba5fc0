/*
 * Null-object cache that stores nothing. Every key lookup returns null, the Boolean key query
 * returns false and the key set is empty. Writes and level calls do nothing.
 */
package coil.memory

import android.graphics.Bitmap

/**
 * 空的弱引用内存缓存，不缓存任何数据
 *
 * null-object implementation for [A5962yyyyyA_2].
 */
internal class A237rr3Arrr_2 : A5962yyyyyA_2 {

    override fun A189xxxxA3x() = emptySet<MemoryCache.Key>()

    override fun A237rr3Arrr(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int){
        // No op.
    }

    override fun A3A219xxxxx(level: Int) {
        // No op.
    }

    override fun A3jjjjjA813(key: MemoryCache.Key): MemoryCache.A237rr3Arrr_2? = null

    override fun A3468aAaaaa(key: MemoryCache.Key): Boolean = false

    override fun A455mm0mmmA() {
        // No op.
    }
}
