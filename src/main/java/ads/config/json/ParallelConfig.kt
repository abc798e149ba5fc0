package ads.config.json

data class ParallelConfig(
    val parallelSize: Int,
    val parallelTime: Int,
    val waterfall: List<AdConfig>?,
)
