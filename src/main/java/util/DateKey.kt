package util

/** A key part naming the local day that this moment falls in, for counts kept per day. */
fun Long.toDateKey(): String = dateutil.dayKey(this)
