package ElteLix

data class PlatformConfig(
    val platformId: Int,
    val platformAppId: String?,
)
