package app.ads.loader

import ad.conduit.AppContextHolder
import ads.base.AdFlyweight
import ads.base.AdFlyweightCache
import ads.base.AdLoadListener
import ads.base.AdTrackData
import ads.base.FlyweightAd
import ads.base.PlatformRegistry
import ads.config.json.AdConfig
import ads.config.json.AdConfig2
import ads.config.json.AdSlotInfo
import ads.config2.AdPlatformRegistry
import ads.load.LoadResultCallback
import ads.load.SlotManager
import ads.mediation.ToStringHelper
import ads.util.crypto.LookupStrings
import ads.util.log.LogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Loads ads for a slot.
// - Entry: loadAd(slotId, width, height, callback?)
// - Every config of the slot's price waterfall is requested in parallel.
// - Select highest price across configs and pass it to onAdLoaded, otherwise onAdFailed.
class AdSlotLoader {

    companion object {
        @JvmStatic
        fun warmUp() {
        }

        @JvmStatic
        fun getInstance(): AdSlotLoader {
            return lazyLoader.value
        }

        private val lazyLoader = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdSlotLoader() }

        // The other names callers reach it by
        @get:JvmName("instanceValue")
        val instance: AdSlotLoader get() = lazyLoader.value
        @get:JvmName("instanceLazyValue")
        val instanceLazy: AdSlotLoader get() = lazyLoader.value
        @JvmStatic fun getInstanceLazy(): AdSlotLoader = lazyLoader.value
        @JvmStatic fun instance(): AdSlotLoader = lazyLoader.value
        @JvmStatic fun getSlot(): AdSlotLoader = lazyLoader.value
        @JvmStatic fun provide(): AdSlotLoader = lazyLoader.value
    }

    object Holder {
        val instance: AdSlotLoader get() = getInstance()
    }

    fun loadAd(
        slotId: Int,
        width: Int = 0,
        height: Int = 0,
        listener: AdTimeoutListener? = null,
        scope: CoroutineScope = GlobalScope
    ) {
        val logger = LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
        logger.info(LookupStrings.Crypto.decryptValue("", "") + slotId)
        SlotManager.instance
            .fetchSlot(object : LoadResultCallback {
                override fun onLoadResult(adReq: AdConfig2?) {
                    // Check global ads enabled switch
                    if (!AppContextHolder.getSettings().config.isEnabled()) {
                        scope.launch(Dispatchers.Main) { listener?.onAdFailed() }
                        return
                    }
                    if (adReq == null) {
                        scope.launch(Dispatchers.Main) { listener?.onAdFailed() }
                        return
                    }

                    // Find ad list for this slotId
                    val slot: AdSlotInfo? = adReq.adList?.find { it?.slotId == slotId }
                    val adList: List<AdConfig>? = slot?.priceAD?.waterfall

                    // No ads or empty list
                    if (adList.isNullOrEmpty()) {
                        LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                            .report(slotId.toString() + LookupStrings.Crypto.decryptValue("", ""))
                        scope.launch(Dispatchers.Main) { listener?.onAdFailed() }
                        return
                    }

                    scope.launch(Dispatchers.Main) {
                        // Request all in parallel
                        val tasks: List<Deferred<AdFlyweight?>> =
                            adList.map { adData: AdConfig ->
                                async {
                                    requestAdSuspend(slotId, width, height, adData)
                                }
                            }
                        val results: List<AdFlyweight?> = tasks.map { it.await() }
                        for (ad: AdFlyweight? in results) {
                            if (ad is FlyweightAd) {
                                LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                                    .debug(
                                        LookupStrings.Crypto.decryptValue(
                                            "",
                                            ""
                                        ) + slotId + LookupStrings.Crypto.decryptValue(
                                            "",
                                            ""
                                        ) + ad.adInfo.platform + LookupStrings.Crypto.decryptValue(
                                            "",
                                            ""
                                        ) + ad.getPrice()
                                    )
                            }
                        }

                        // Pick highest price
                        val bestAd: FlyweightAd? = results.filterIsInstance<FlyweightAd>()
                            .maxByOrNull { it.getPrice() }

                        if (bestAd != null) {
                            LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                                .debug(
                                    LookupStrings.Crypto.decryptValue(
                                        "",
                                        ""
                                    ) + bestAd.adInfo.name + LookupStrings.Crypto.decryptValue(
                                        "",
                                        ""
                                    ) + bestAd.adInfo.platform + LookupStrings.Crypto.decryptValue(
                                        "",
                                        ""
                                    ) + bestAd.getPrice()
                                )
                            listener?.onAdLoaded(bestAd)
                        } else {
                            listener?.onAdFailed()
                        }
                    }
                }
            })


    }

    // Loads that only fill the cache, under the names callers use
    fun preloadAd(slotId: Int) = requestAd(slotId)
    fun prefetchAd(slotId: Int) = requestAd(slotId)
    fun preload(slotId: Int) = requestAd(slotId)
    fun loadAdWithDefaults(slotId: Int) = requestAd(slotId)
    fun requestSizedAd(slotId: Int, width: Int, height: Int) = requestAd(slotId, width, height)
    fun loadSizedAd(slotId: Int, width: Int, height: Int, listener: AdTimeoutListener? = null) = loadAd(slotId, width, height, listener)

    fun hasCachedAdForSlot(slotId: Int): Boolean {
        // Use default sizes
        return hasCachedAd(slotId, 0, 0)
    }

    fun hasCachedAd(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slotInfo: AdSlotInfo? = SlotManager.instance.findSlotById(slotId)
        val adConfigs: MutableList<AdConfig> = ArrayList()
        slotInfo?.biddingAD?.waterfall?.let { adConfigs.addAll(it) }
        slotInfo?.priceAD?.waterfall?.let { adConfigs.addAll(it) }
        slotInfo?.bottomAD?.waterfall?.let { adConfigs.addAll(it) }
        val firstAd = adConfigs.firstOrNull() ?: return false
        return AdFlyweightCache.instance.isLoaded(firstAd.adId, adWidth, adHeight)
    }

    fun tryShowCachedAdForSlot(slotId: Int): Boolean {
        // Use default sizes
        return tryShowCachedAd(slotId, 0, 0)
    }

    fun tryShowCachedAd(slotId: Int, adWidth: Int, adHeight: Int): Boolean {
        val slotInfo: AdSlotInfo? = SlotManager.instance.findSlotById(slotId)
        val adConfigs: MutableList<AdConfig> = ArrayList()
        slotInfo?.biddingAD?.waterfall?.let { adConfigs.addAll(it) }
        slotInfo?.priceAD?.waterfall?.let { adConfigs.addAll(it) }
        slotInfo?.bottomAD?.waterfall?.let { adConfigs.addAll(it) }
        val firstAd = adConfigs.firstOrNull() ?: return false
        val flyweightCache = AdFlyweightCache.instance
        return flyweightCache.isLoading(firstAd.adId, adWidth, adHeight)
    }

    fun loadParallelAds(
        slotId: Int,
        adReqKey: Int,
        adDataList: MutableList<AdConfig>?,
        parallelAdFlyweightCallback: AdLoadListener?,
        adWidth: Int,
        adHeight: Int
    ) {
        val batchCallback = BatchingAdCallback(parallelAdFlyweightCallback!!, adDataList!!.size)
        adDataList.forEach { adData: AdConfig ->
            AdFlyweightCache.instance.requestFlyweight(
                AdTrackData(
                    slotId,
                    AdPlatformRegistry.getConfigEntry(adData.platformId),
                    adData.adId,
                    adData.model
                ),
                batchCallback,
                adWidth,
                adHeight
            )
        }
    }

    fun requestAd(slotId: Int, adWidth: Int = 0, adHeight: Int = 0) {
        LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
            .info(LookupStrings.Crypto.decryptValue("", "") + slotId)
        loadAd(
            slotId,
            adWidth,
            adHeight,
        )
    }

    private suspend fun requestAdSuspend(
        slotId: Int,
        adWidth: Int,
        adHeight: Int,
        adData: AdConfig?
    ): AdFlyweight? =
        suspendCoroutine { cont ->
            LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                .debug(
                    LookupStrings.Crypto.decryptValue(
                        "",
                        ""
                    ) + slotId + LookupStrings.Crypto.decryptValue("", "") + adData
                )
            AdFlyweightCache.instance
                .requestFlyweight(
                    AdTrackData(
                        slotId,
                        AdPlatformRegistry.getConfigEntry(adData?.platformId),
                        adData?.adId, adData?.model
                    ),
                    object : AdLoadListener {
                        override fun onAdReceived(adFlyweight: AdFlyweight?) {
                            if (adFlyweight is FlyweightAd) {
                                val ffAd: FlyweightAd = adFlyweight
                                val logger = LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                                val builder = StringBuilder()
                                builder.append(LookupStrings.Crypto.decryptValue("", ""))
                                ToStringHelper.IntPairAppender.appendIntPair(builder, slotId, "", "")
                                ToStringHelper.StringPairAppender.appendStringPair(builder, adData?.model, "", "")
                                logger.debug(builder.append(ffAd.getPrice()).toString())
                            } else {
                                val logger = LogHelper.DebugLog.getLogger(LookupStrings.Crypto.decryptValue("", ""))
                                val builder = StringBuilder()
                                builder.append(LookupStrings.Crypto.decryptValue("", ""))
                                ToStringHelper.IntPairAppender.appendIntPair(builder, slotId, "", "")
                                logger.debug(builder.append(adData?.model).toString())
                            }
                            cont.resume(adFlyweight)
                        }
                    },
                    adWidth,
                    adHeight
                )
        }

    fun initAdSdk() {
        PlatformRegistry.initialize()
    }
}
