package app.clock

import strings.StringDecoder

data class UserSession(val timestamp: Long) {
    override fun toString(): String = StringDecoder.decode("", "") + timestamp + ")"

    /** The clock, under the name its callers use. */
    object TimeUtil {
        fun serverTimeMillis(): Long = app.clock.TimeUtil.getServerTimeMillis()
        fun currentDateTimeString(): String = app.clock.TimeUtil.currentDateTimeString()
    }

    /** The corrected clock, as some callers read it from here. */
    companion object {
        fun getServerTimeMillis(): Long = app.clock.TimeUtil.getServerTimeMillis()
    }
}
