package coil.memory

import android.graphics.Bitmap
import imaging.BitmapUtils

/**
 * 不做强引用缓存，写入的 Bitmap 只交给弱引用缓存
 *
 * Keeps nothing itself and hands every bitmap to [weakMemoryCache].
 */
internal class A189xxxxA3x_2(
    @JvmField val weakMemoryCache: A5962yyyyyA_2
) : A455mm0mmmA_2 {

    /**
     * Nothing is stored here, so every read reports zero, misses or an empty key set.
     */
    override fun A237rr3Arrr(): Int = 0

    override fun A3468aAaaaa(key: MemoryCache.Key): Boolean = false

    override fun A189xxxxA3x(): Set<MemoryCache.Key> = emptySet()

    override fun A3A219xxxxx(level: Int) {
        // No op.
    }

    override fun A3jjjjjA813(key: MemoryCache.Key): MemoryCache.A237rr3Arrr_2? = null

    /**
     * The size passed along is computed from the bitmap by BitmapUtils.getBitmapSize().
     */
    override fun A5962yyyyyA(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        // 放入弱引用内存缓存
        weakMemoryCache.A237rr3Arrr(key, bitmap, extras, BitmapUtils.getBitmapSize(bitmap))
    }

    override fun A455mm0mmmA() {
        // No op.
    }

    // 当前缓存数据量大小
    override val size: Int
        get() = 0
}
