package ads.config.json

data class WaterfallConfig(
    val waterfall: List<AdConfig>?,
)
