package reward.firsttask

/**
 * One rewarded ad as the task reports send it: the ad's identity and price, and when it was shown.
 */
data class AdEventRecord(
    val uuid: String,
    val slotId: Int,
    val platformId: Int,
    val adId: String,
    val price: Long,
    val adActivityTime: Long
)
