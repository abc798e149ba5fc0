package tasks

data class DayStatus(val completed: Boolean, val zeroTime: Long)
