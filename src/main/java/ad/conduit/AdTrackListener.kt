package ad.conduit

import android.app.Activity

@Suppress("unused")
interface AdTrackListener {
    fun onShowStart(slotId: Int, modelId: Int, showActivity: Activity?)
    fun onAdShow(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        adId: String, waterfallPlatformId: Int, waterfallId: String,
        price: Int, result: Int, timeLength: Long, activityTime: Long,
        showActivity: Activity?, requestId: String
    )

    fun onAdPlayed(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        adId: String, waterfallPlatformId: Int, waterfallId: String,
        price: Int, timeLength: Long, requestId: String
    )

    fun onAdError(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        platformAdId: String, price: Int, code0: Int, code1: Int
    )

    fun onAdResultExtras(
        uuid: String, slotId: Int, modelId: Int, platformId: Int, adId: String,
        waterfallPlatformId: Int, waterfallId: String, price: Int, result: Int,
        timeLength: Long, contentMap: Map<*, *>?, requestId: String
    )

    fun onAdPlayCompleted(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        adId: String, waterfallPlatformId: Int, waterfallId: String,
        price: Int, timeLength: Long, requestId: String
    )

    fun onAdClosed(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        adId: String, waterfallPlatformId: Int, waterfallId: String,
        price: Int, result: Int, timeLength: Long
    )

    fun onAdPriceReported(
        uuid: String, slotId: Int, modelId: Int, platformId: Int,
        adId: String, waterfallPlatformId: Int, waterfallId: String, price: Int
    )
}
