package ads.mediation.ecpm

import ads.util.crypto.Crypto

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

object AdEcpmExtractor {
    // Reads the eCPM details of the shown mediated ad; returns null if reading them fails.
    fun buildEcpmInfo(adObject: Any?): Map<String, Any?>? {
        return try {
            val ecpmInfo = when (adObject) {
                is CSJSplashAd -> adObject.mediationManager.showEcpm
                is TTFullScreenVideoAd -> adObject.mediationManager.showEcpm
                is TTRewardVideoAd -> adObject.mediationManager.showEcpm
                is TTNativeExpressAd -> adObject.mediationManager.showEcpm
                is TTFeedAd -> adObject.mediationManager.showEcpm
                else -> null
            }
            val ecpmMap = HashMap<String, Any?>(8)
            if (ecpmInfo != null) {
                ecpmMap[Crypto.decryptValue("",
                    "")] = ecpmInfo.sdkName
                ecpmMap[Crypto.decryptValue("",
                    "")] = ecpmInfo.slotId
                ecpmMap[Crypto.decryptValue("",
                    "")] = ecpmInfo.ecpm
                ecpmMap[Crypto.decryptValue("",
                    "")] = ecpmInfo.requestId
                ecpmMap[Crypto.decryptValue("",
                    "")] = ecpmInfo.reqBiddingType
                if (adObject is TTNativeAd) {
                    ecpmMap[Crypto.decryptValue("",
                        "")] = adObject.mediaExtraInfo
                }
            }
            ecpmMap
        } catch (_: Throwable) {
            null
        }
    }

    @JvmField
    val mediaExtraKey: String = Crypto.decryptValue("",
        "")

    @JvmField
    val slotIdKey: String = Crypto.decryptValue("",
        "")

    @JvmField
    val ecpmKey: String = Crypto.decryptValue("",
        "")

    @JvmField
    val requestIdKey: String = Crypto.decryptValue("",
        "")

    @JvmField
    val biddingTypeKey: String = Crypto.decryptValue("",
        "")
}
