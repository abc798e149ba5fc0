package app.clock

import strings.StringDecoder

data class UserSession(val timestamp: Long) {
    override fun toString(): String = StringDecoder.decode("", "") + timestamp + ")"

    /** The clock, under the name its callers use. */
    object TimeUtil {
        fun uptimeMillis(): Long = app.clock.TimeUtil.getUptimeMillis()
        fun currentDateTimeString(): String = app.clock.TimeUtil.currentDateTimeString()
    }
}
