package ad.nativefeed

import ad.conduit.AppContextHolder
import ad.log.DebugLog
import ad.source.track.getNetworkKey
import ad.source.track.resolvePlatformId
import ads.config2.AdPlatformRegistry
import ads.mediation.AdSourceInfo
import ads.mediation.ExpressAd
import ads.mediation.ExpressFeedListener
import ads.mediation.ExpressFeedPositionListener
import ads.util.crypto.LookupStrings
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd

class NativeAdController(
    private val adPositionList: List<Int>,
    val onOtherAdRenderCallback: ExpressFeedPositionListener,
    private val onOtherAdEventListener: ExpressFeedListener
) : ExpressAd, ATNativeNetworkListener {

    private val placementId: String = ""
    private var nativeAd: NativeAd? = null

    private val nativeLoaderLazy = lazy {
        ATNative(AppContextHolder.context, placementId, this).apply {
            val nativeWidth = AppContextHolder.screenWidth - AppContextHolder.dpToPx(28f)
            setLocalExtra(HashMap<String, Any>().apply {
                put(LookupStrings.decode("", ""), nativeWidth.toFloat())
                put(LookupStrings.decode("", ""), 0)
                put(LookupStrings.decode("", ""), -2)
            })
        }
    }

    private val adViewLazy = lazy { ATNativeAdView(AppContextHolder.context) }

    override fun destroy() {
        nativeAd?.destory()
    }

    override fun loadAd() {
        nativeAdLoader.makeAdRequest()
    }

    override fun onNativeAdLoadFail(adError: AdError) {
        DebugLog.instance.log(LookupStrings.decode("", "") + adError)
    }

    override fun onNativeAdLoaded() {
        nativeAd = nativeAdLoader.nativeAd
        val adHolder = NativeAdHolder(nativeAd, adView)

        nativeAd?.setNativeEventListener(EventListener(adHolder))
        nativeAd?.setDislikeCallbackListener(DislikeListener())
        nativeAd?.renderAdContainer(adView, null)
        nativeAd?.prepare(adView, null)
                
        onOtherAdRenderCallback.onItemClick(adPositionList[0], adHolder)
    }

    inner class EventListener(val expressFeed: NativeAdHolder) : ATNativeEventListener {
        override fun onAdImpressed(view: ATNativeAdView?, atAdInfo: ATAdInfo) {
            DebugLog.instance.apply {
                log(LookupStrings.decode("", ""))
                log(LookupStrings.decode("", "") + atAdInfo.getEcpm())
                val platformId = if(atAdInfo.getNetworkFirmId() == 46){
                    getNetworkCode(atAdInfo.getExtInfoMap()[LookupStrings.decode("", "")].toString())
                }else{
                    atAdInfo.resolvePlatformId()
                }
                
                // 获取第三方广告平台的广告位ID
                val adId = if(atAdInfo.getNetworkFirmId() == 46){
                    atAdInfo.getExtInfoMap()[LookupStrings.decode("", "")].toString()
                }else{
                    atAdInfo.networkPlacementId
                }
                // 跟踪广告来源
                expressFeed.trackInfo = (AdSourceInfo(
                    platformId = platformId,
                    platformAppId = atAdInfo.getNetworkKey(),
                    platformAdId = adId,
                    waterFallId = AdPlatformRegistry.getPlatformConfig(1002)?.platformId!!,
                    waterFallAdId = "",
                    0
                ))
            }

            onOtherAdEventListener.onAdShow(expressFeed)
        }

        override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}
        override fun onAdVideoEnd(view: ATNativeAdView?) {
            DebugLog.instance.log(LookupStrings.decode("", ""))
        }

        override fun onAdVideoStart(view: ATNativeAdView?) {
            DebugLog.instance.log(LookupStrings.decode("", ""))
        }

        override fun onAdClicked(view: ATNativeAdView?, atAdInfo: ATAdInfo) {
            DebugLog.instance.log(LookupStrings.decode("", ""))
            val platformId = if(atAdInfo.getNetworkFirmId() == 46){
                getNetworkCode(atAdInfo.getExtInfoMap()[LookupStrings.decode("", "")].toString())
            }else{
                atAdInfo.resolvePlatformId()
            }
            
            // 获取第三方广告平台的广告位ID
            val adId = if(atAdInfo.getNetworkFirmId() == 46){
                atAdInfo.getExtInfoMap()[LookupStrings.decode("", "")].toString()
        }else{
                atAdInfo.networkPlacementId
            }
            
            expressFeed.trackInfo = (AdSourceInfo(
                platformId = platformId,
                platformAppId = atAdInfo.getNetworkKey(),
                platformAdId = adId,
                waterFallId = AdPlatformRegistry.getPlatformConfig(1002)?.platformId!!,
                waterFallAdId = "",
                0
            ))
            
            onOtherAdEventListener.onAdClick(expressFeed)
        }
    }

    private class DislikeListener : ATNativeDislikeListener() {
        override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {}
    }

    private val adView: ATNativeAdView
        get() = adViewLazy.value

    private val nativeAdLoader: ATNative
        get() = nativeLoaderLazy.value

    // Maps a mediated network name to its platform id, 0 when unknown.
    fun getNetworkCode(networkName: String): Int {
        return when (networkName) {
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(2)
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(3)
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(5)
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(6)
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(1)
            LookupStrings.decode("", "") -> AdPlatformRegistry.getPlatformConfig(7)
            else -> null
        }?.platformId ?: 0
    }
}
