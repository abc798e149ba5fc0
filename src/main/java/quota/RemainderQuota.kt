package quota

internal data class RemainderQuota(
    val remainderTimes: Int, // 剩餘額度次數

    val increaseTimes: Int,

    val remainderAwardedTimes: Int // 剩餘額度之已授予之次數
)
