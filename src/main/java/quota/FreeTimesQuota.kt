package quota

internal data class FreeTimesQuota(
    val freeTimes: Int, // 免費限額次數

    val increaseTimes: Int,

    val awardedTimes: Int // 已授予的次數
)
