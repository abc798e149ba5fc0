package timeutil

import app.util.startOfHour as startOfHourIn

/** [app.util.startOfHour] under this package's name. */
fun startOfHour(millis: Long): Long = startOfHourIn(millis)
