package app.checkin

data class DayRecord(
    var index: Int,
    var day: String,
    var state: Int
)
