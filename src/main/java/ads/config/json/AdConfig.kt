package ads.config.json

data class AdConfig(
    val platformId: Int,
    val adId: String,
    val model: String,
    val price: Int,
    val enable: Int
)
