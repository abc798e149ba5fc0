package ads.base

import ElteLix.PlatformConfig

/** One entry of a slot's waterfall as it is requested: slot id, platform, ad unit id and type code (text). */
data class AdTrackData(
    val unitId: Int,
    val platformConfig: PlatformConfig?,
    val adUnit: String?,
    val platformIdText: String?,
)
