package app.util

import kotlin.math.abs

/**
 * 说明：⽤于防⽌短时间内连续点击带来的重复执⾏问题
 */
object ClickThrottle {
    const val INTERVAL_MILLIS: Long = 500

    @JvmField
    var lastClickTime: Long = 0

    /**
     * 距上次允许的时间严格超过间隔时返回 true，并刷新时间戳
     */
    fun isIntervalExceeded(): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastClickTime) > INTERVAL_MILLIS) {
            lastClickTime = now
            return true
        }
        return false
    }

    /**
     * 是否允许执⾏⼀次受保护的操作
     *
     * @return true 表示允许，并⾃动刷新最近⼀次允许的时间戳
     */
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        if (abs(now - lastClickTime) < INTERVAL_MILLIS) {
            return false
        }
        lastClickTime = now
        return true
    }
}
