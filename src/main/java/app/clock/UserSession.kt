package app.clock

import strings.StringDecoder

data class UserSession(val timestamp: Long) {
    override fun toString(): String = StringDecoder.decode("", "") + timestamp + ")"

    /** The clock, under the name its callers use. */
    object TimeUtil {
        fun uptimeMillis(): Long = app.clock.TimeUtil.getUptimeMillis()
        fun currentDateTimeString(): String = app.clock.TimeUtil.currentDateTimeString()
    }

    /** The corrected clock, as some callers read it from here. */
    companion object {
        fun getUptimeMillis(): Long = app.clock.TimeUtil.getUptimeMillis()
        fun getServerTimeMillis(): Long = app.clock.TimeUtil.getUptimeMillis()
        @get:JvmName("uptimeMillisValue")
        val uptimeMillis: Long get() = app.clock.TimeUtil.getUptimeMillis()
    }
}
