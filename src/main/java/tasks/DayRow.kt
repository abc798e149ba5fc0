package tasks

data class DayRow(val type: Int, val clickText: String, var dayList: List<DayStatus>)
