/*
 * Carries one ad request's inputs; the many id getters all return adId, so they never differ, and
 * platform is the config's platform id, or null without a config.
 */
package ads.base

import ElteLix.PlatformConfig

/**
 * What a platform's wrapper needs to load one ad: the slot, the platform, the platform's ad unit id,
 * the ad's type code (100 full-screen, 200 reward video, 300/400 native, 500 interstitial, 600 banner),
 * the unit's own settings (JSON) and the size asked for.
 */
data class AdInfo2(
    val adType: Int,
    val platformConfig: PlatformConfig?,
    val adId: String?,
    val statusCode: Int?,
    val slotConfigJson: String,
    val width: Int,
    val height: Int,
) {
    // The platform's ad unit id, under the names each platform's wrapper gives it
    val placementId: String? get() = adId
    /**
     * These getters are not constructor values, so equals, hashCode and copy look only at the
     * seven values above.
     */
    val platformAdId: String? get() = adId
    val posId: String? get() = adId
    val mediaId: String? get() = adId
    val sceneId: String? get() = adId
    val platformAppId: String? get() = adId
    val name: String? get() = adId
    val platform: Int? get() = platformConfig?.platformId
}
