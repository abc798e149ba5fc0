package ads.model

data class BiddingAd(

    val duration: Int,

    val platformId: Int,

    val platformAppId: String?,

    val platformAdId: String?
)
