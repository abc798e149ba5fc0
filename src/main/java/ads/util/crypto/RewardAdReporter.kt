package ads.util.crypto

import ad.conduit.AdTrackListener
import ads.base.Validator
import android.app.Activity
import androidx.core.app.proto.Response.CommonResponse
import androidx.core.app.proto.RewardAdReportDot.TaskReportDotRequest
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.actions.AdActionType
import app.ad.FirstTaskManager
import app.ads.loader.AdSlotLoader
import app.api.signing.ApiHub
import app.api.signing.ApiSigner
import app.clock.TimeUtil
import app.config2.ConfigRequestFactory
import app.config2.TypeTokens
import app.log.LogHelper
import app.login.UserManager
import app.config.AdReporter
import app.reward.RewardAdModule
import F4Feeeee3.TaskManagerImpl
import com.b.w.mobile.ui.core.getSourceTag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

class RewardAdReporter : AdTrackListener {
    // The first-price report is sent only once per instance.
    var priceReported = false

    override fun onAdError(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int
    ) {
        AdReporter.reportAdError(uuid, slotId, modelId, platformId, platformAdId, price, code0, code1)
    }

    override fun onShowStart(slotId: Int, modelId: Int, showActivity: Activity?) {
        if (modelId == 400 && showActivity != null) {
            val screens = RewardAdModule
            if (screens.isRewardActivity(showActivity)) {
                screens.openSlotScreen(showActivity, slotId)
            }
        }
    }

    override fun onAdShow(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        activityTime: Long,
        showActivity: Activity?,
        requestId: String
    ) {
        AdReporter.reportAdEvent(AdActionType.SHOW, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, requestId)

        if (modelId == 300 || modelId == 400) {
            UserManager.incrementEcpmCount()
            reportAction(AdActionType.SHOW, uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId, price.toLong(), result, timeLength)

            if (!TaskManagerImpl.isTaskAvailable()) {
                if (modelId == 400) {
                    AdSlotLoader.provide().loadAdWithDefaults(2000)
                } else {
                    AdSlotLoader.provide().loadAdWithDefaults(1030)
                }
            }
        }

        if (modelId == 100 || modelId == 400) {
            UserManager.reportEcpm(price)
        }

        if (slotId == 1022 && (getSourceTag() == Crypto.decryptValue("", "") || getSourceTag() == Crypto.decryptValue("", ""))) {
            RewardAdModule.showRewardScreen(showActivity, slotId)
        }
    }

    override fun onAdPlayed(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        LogHelper.log(Crypto.decryptValue("", "") + slotId + Crypto.decryptValue("", "") + requestId)
        AdReporter.reportAdEvent(AdActionType.CLOSE, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, 1, timeLength, requestId)
    }

    override fun onAdResultExtras(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String
    ) {
        AdReporter.reportAdEvent(AdActionType.LOADED, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, result, timeLength, requestId)

        contentMap?.takeIf { it.isNotEmpty() }?.let { extMap ->
            val jsonObject = JSONObject()
            extMap.entries.forEach { entry ->
                jsonObject.put(entry.key.toString(), entry.value)
            }
            AdReporter.reportAdExtras(uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, modelId, jsonObject.toString())
        }

        if (modelId == 400) {
            reportAction(AdActionType.LOADED, uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId, price.toLong(), result, timeLength)
        }

        if (modelId == 100 || modelId == 200 || modelId == 300 || modelId == 400) {
            UserManager.reportEcpm(price)
            if (!priceReported) {
                priceReported = true
                AdReporter.reportPrice(slotId, platformId, adId, price)
            }
        }

        if (slotId == 1010 || slotId == 1012) {
            FirstTaskManager.reportAd(uuid, slotId, platformId, adId, price)
        }

        if (slotId == 1010) {
            LogHelper.withTag(Crypto.decryptValue("", "")).log(Crypto.decryptValue("", "") + price)
            FirstTaskManager.savePoints(price)
        }
    }

    override fun onAdPriceReported(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", waterfallId)
        AdReporter.reportAdEvent(AdActionType.LOAD, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, 1, 0L, "")

        if (modelId == 300 || modelId == 400) {
            reportAction(AdActionType.LOAD, uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId, price.toLong(), 1, 0L)
        }
    }

    override fun onAdPlayCompleted(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        ApplicationLifecycleObserver.SINGLETON.canChangeIcon = false
        AdReporter.reportAdEvent(AdActionType.CLICK, uuid, slotId, modelId, platformId, adId, waterfallPlatformId, waterfallId, price, 1, timeLength, requestId)

        if (modelId == 300 || modelId == 400) {
            reportAction(AdActionType.CLICK, uuid, slotId, platformId, adId, waterfallPlatformId, waterfallId, price.toLong(), 1, timeLength)
        }
    }

    override fun onAdClosed(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long
    ) {
        Validator.checkAdParams("", "", uuid, "", "", adId, "", "", waterfallId)
    }

    /** Sends the ad action report to the server in the process scope; the response is ignored. */
    fun reportAction(
        actionType: AdActionType,
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String?,
        waterfallId: Int,
        wfId: String?,
        price: Long,
        result: Int,
        timeLength: Long
    ) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val request = TaskReportDotRequest.newBuilder()
                .setCommon(ApiHub.commonParams)
                .setTs(TimeUtil.getServerTimeMillis() / 1000)
                .setUuid(uuid)
                .setActtype(actionType.typeCode)
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId)
                .setWfid(waterfallId)
                .setWfadid(wfId)
                .setPr(price)
                .setResult(result)
                .setTl(timeLength)
                .build()

            val requestData = ApiSigner.callApiWithHeaders(Crypto.decryptValue("", ""), request)
            val typeToken = TypeTokens.typeTokenOf(CommonResponse::class.java)
            ConfigRequestFactory.createConfigRequest(
                "",
                "",
                typeToken,
                requestData,
                typeToken
            )
            .catch {}
            .collect(ReportCollector)
        }
    }

    private object ReportCollector : FlowCollector<CommonResponse> {
        override suspend fun emit(value: CommonResponse) {}
    }
}
