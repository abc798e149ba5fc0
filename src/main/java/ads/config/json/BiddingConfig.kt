package ads.config.json

data class BiddingConfig(
    val biddingTime: Int,
    val waterfall: List<AdConfig>?,
)
