package ad.source.track

import ads.base.AdInfo2
import ads.base.FlyweightAd
import ElteLix.PlatformConfig
import ads.config2.AdPlatformRegistry
import ads.util.crypto.LookupStrings
import ads.util.log.LogHelper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError
import kotlin.text.Regex

abstract class AdSourceTracker(adInfo: AdInfo2) : FlyweightAd(adInfo) {
    private var adSourceCode: Int? = 0

    // eCPM scaled by 10000, or 0 when missing or not above 1.1
    fun ATAdInfo?.getEcpmValue(): Number {
        return if (this != null && !(ecpm <= 1.1)) ecpm * 10000 else 0
    }

    @JvmName("ecpmValueOf")
    fun getEcpmValue(info: ATAdInfo?): Number = info.getEcpmValue()

    open fun queryEcpm(): Int = getPrice()

    val trackedFirmIds: List<Int> = listOf(101483, 101603)
    fun String.networkNameToCode(): Int {
        val platformConfig: PlatformConfig?

        when (this) {
            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(3)
            }

            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(1)
            }

            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(2)
            }

            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(5)
            }

            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(6)
            }

            LookupStrings.decrypt("", "") -> {
                platformConfig = AdPlatformRegistry.ConfigEntry.getConfig(7)
            }

            else -> {
                platformConfig = null
            }
        }

        return platformConfig?.platformId ?: 0
    }

    var statusListener: ATAdSourceStatusListener = object : ATAdSourceStatusListener {
        override fun onAdSourceLoadFilled(adInfo: ATAdInfo) {
        }
        override fun onAdSourceLoadFail(adInfo: ATAdInfo, adError: AdError) {
            val networkKey = adInfo.resolvePlatformId(adSourceCode)

            if (networkKey == 1) {
                val placement = adInfo.networkPlacementId ?: ""
                val priceCents = adInfo.getEcpmValue().toInt()

                // Pull the numeric fields out of the key/value pairs in the error text
                val matches =
                    Regex(LookupStrings.decrypt("", "")).findAll(adError.fullErrorInfo)

                var errorCode = 0
                var errorMsg = 0
                for (match in matches) {
                    val (name, value) = match.destructured
                    if (name == LookupStrings.decrypt("", "")) {
                        try {
                            errorCode = value.trim().toInt()
                        } catch (_: Exception) {
                        }
                    }
                    if (name == LookupStrings.decrypt("", "")) {
                        try {
                            errorMsg =
                                Regex(LookupStrings.decrypt("", "")).matchEntire(value.trim())!!.groupValues[1].trim().toString().toInt()
                        } catch (_: Exception) {
                        }
                    }
                }

                if (errorCode == 0 && errorMsg == 0) {
                    return
                }

                reportPlatformEvent(
                    networkKey,
                    placement,
                    priceCents,
                    errorCode,
                    errorMsg
                )
                LogHelper.DebugLog.logger(LookupStrings.decrypt("", "")).log(
                    LookupStrings.decrypt("", "") + getAdInfoRef().adId + LookupStrings.decrypt("", "") + networkKey + LookupStrings.decrypt("", "") + placement + LookupStrings.decrypt("", "") + errorCode + LookupStrings.decrypt("", "") + errorMsg
                )
            }
        }

        override fun onAdSourceBiddingFilled(adInfo: ATAdInfo) {
        }
        override fun onAdSourceBiddingFail(adInfo: ATAdInfo, adError: AdError) {
        }
        override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo) {
        }
        override fun onAdSourceAttempt(adInfo: ATAdInfo) {
        }
    }

    open fun reportLoadedWithInfo(adInfo: ATAdInfo?, extInfo: Map<*, *>? = null, adId: String?) {
        try {
            adSourceCode = extInfo?.get(LookupStrings.decrypt("", "")) as Int?
        } catch (_: Exception) {
        }

        val networkKey = adInfo.resolvePlatformId(adSourceCode)
        super.reportLoaded(
            networkKey,
            adInfo?.networkPlacementId ?: "",
            adInfo.getEcpmValue().toString(),
            extInfo,
            adId
        )
    }

    fun reportFilled(adInfo: ATAdInfo, adId: String?) {
        val networkKey =   if (trackedFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null)
                "${adInfo.extInfoMap?.get(LookupStrings.decrypt("", ""))}".networkNameToCode()
            else adInfo.resolvePlatformId(adSourceCode)
        val placementId =  if (trackedFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null)
            "${adInfo.extInfoMap?.get(LookupStrings.decrypt("", ""))}" else adInfo.networkPlacementId


        reportShow(
            networkKey,
            placementId,
            adInfo.getEcpmValue().toString(),
            adId
        )
    }

    fun reportLoadAttempt(adInfo: ATAdInfo, adId: String?) {
        val networkKey = if (trackedFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null)
            "${adInfo.extInfoMap?.get(LookupStrings.decrypt("", ""))}".networkNameToCode()
        else adInfo.resolvePlatformId(adSourceCode)

        val placementId  = if (trackedFirmIds.contains(adInfo.networkFirmId) && adInfo.extInfoMap != null)
            "${adInfo.extInfoMap?.get(LookupStrings.decrypt("", ""))}" else adInfo.networkPlacementId

        super.reportRender(
            networkKey,
            placementId,
            adInfo.getEcpmValue().toString(),
            adId
        )
    }
}
