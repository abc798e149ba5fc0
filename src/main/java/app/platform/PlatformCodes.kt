/*
 * Tells mediation platform ids apart from the others by a fixed threshold, and lists the failure
 * statuses an ad event reports.
 */
package app.platform

/** Platform ids the ad classes tell apart. */
object PlatformCodes {
    /**
     * Whether [platformId] is a mediation platform (ids from 1000 up: TopOn, GroMore, …), whose wrapper
     * learns the serving network only after the load, so that events report its ids as the waterfall's.
     */
    @JvmStatic
    fun isPlatformError(platformId: Int): Boolean = platformId >= 1000
}

/** The result codes an ad event reports when it failed (1 is success); the ad's error code is appended. */
enum class PlatformErrorCode(val status: Int) {
    /**
     * status holds the number reported; 2 and 3 stay apart from success's 1.
     */
    AD_REQUEST_FAILURE(2),
    AD_RENDER_FAILURE(3),
}
