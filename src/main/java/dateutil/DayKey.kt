package dateutil

import app.util.dayStamp

/** A key part naming the local day that [millis] falls in, for counts kept per day. */
fun dayKey(millis: Long): String = dayStamp(millis).toString()
