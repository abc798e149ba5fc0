package quota

data class StatusRequirement(
    val status: Int, // 狀態

    val needTimes: Int // 所需額度之次數
)
