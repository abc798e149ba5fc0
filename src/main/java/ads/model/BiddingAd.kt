package ads.model

data class BiddingAd(

    val duration: Int,

    val platformId: Int,

    val platformAppId: String?,

    val platformAdId: String?
)

/** Another name of [BiddingAd]: an ad unit's own settings. */
typealias AdSlotConfig = BiddingAd
