/*
 * Keeps three class-keyed registries of ad detail readers and answers lookups on any ad object.
 * init fills the detail and request id registries for several ad SDKs; the value registry stays
 * empty unless registerTTValue is called. A lookup walks its registry in registration order, takes
 * the first class the object is an instance of and runs that reader. A null ad, no matching reader
 * or any exception the reader throws all give null.
 */
package com.b.w.core.detail

import adcache.ValueGatherer
import ads.detail.baidu.ExpressInterstitialDetailGatherer
import ads.detail.baidu.FullScreenVideoDetailGatherer
import ads.detail.baidu.SplashDetailGatherer
import ads.report.info.InterstitialAdInfoMapper
import ads.report.info.NativeAdInfoMapper
import ads.report.info.RewardVideoAdInfoMapper
import ads.report.info.SplashAdInfoMapper
import android.content.Context
import calnetec.AdInfoGather
import calnetec.AdInfoRequestIdGatherer
import calnetec.BannerDetailGatherer
import calnetec.InterstitialDetailGatherer
import calnetec.NativeDetailGatherer
import calnetec.RewardVideoDetailGatherer
import calnetec.RewardVideoRequestIdGatherer
import calnetec.SplashCalneTec
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD

/**
 * Reads an ad SDK object's details for the ad reports, through the gatherer registered for the
 * object's class: [gather] a map of details, [getRequestId] the request id, [gatherTTValue] the mediation's values (network, price) of a Pangle/GroMore ad.
 * An object no gatherer knows gives null.
 */
object GatherEntry {
    /**
     * LinkedHashMap keeps registration order, which decides the match when an object belongs to
     * more than one registered class. Registering a class again replaces its reader but keeps its
     * first position.
     */
    private val detailGathers = LinkedHashMap<Class<*>, IAdsDetailGather<*>>()
    private val requestIdGatherers = LinkedHashMap<Class<*>, ValueGatherer<*>>()
    private val ttValueGathers = LinkedHashMap<Class<*>, IAdsDetailGather<*>>()
    var debug = false
        private set

    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        // Lookups made before init find empty registries and return null.
        this.debug = debug
        // GDT
        register(RewardVideoAD::class.java) { RewardVideoAdInfoMapper(it).toParamMap() }
        register(SplashAD::class.java) { SplashAdInfoMapper(it).toParamMap() }
        register(UnifiedInterstitialAD::class.java) { InterstitialAdInfoMapper(it).toParamMap() }
        register(NativeUnifiedADData::class.java) { NativeAdInfoMapper(it).toParamMap() }
        // Baidu
        register(RewardVideoAd::class.java, ads.detail.baidu.RewardVideoDetailGatherer())
        register(FullScreenVideoAd::class.java, FullScreenVideoDetailGatherer())
        register(SplashAd::class.java, SplashDetailGatherer())
        register(ExpressInterstitialAd::class.java, ExpressInterstitialDetailGatherer())
        // TopOn: the details of the network's ad it served
        register(ATRewardVideoAd::class.java, RewardVideoDetailGatherer())
        register(ATInterstitial::class.java, InterstitialDetailGatherer())
        register(ATSplashAd::class.java, SplashCalneTec())
        register(ATBannerView::class.java, BannerDetailGatherer())
        register(NativeAd::class.java, NativeDetailGatherer())
        register(ATAdInfo::class.java, AdInfoGather())
        registerRequestId(ATRewardVideoAd::class.java, RewardVideoRequestIdGatherer())
        registerRequestId(ATAdInfo::class.java, AdInfoRequestIdGatherer())
    }

    @JvmStatic
    fun <T> register(type: Class<T>, gather: IAdsDetailGather<T>) {
        detailGathers[type] = gather
    }

    @JvmStatic
    fun <T> registerRequestId(type: Class<T>, gatherer: ValueGatherer<T>) {
        requestIdGatherers[type] = gatherer
    }

    @JvmStatic
    fun <T> registerTTValue(type: Class<T>, gather: IAdsDetailGather<T>) {
        ttValueGathers[type] = gather
    }

    @Suppress("UNCHECKED_CAST")
    private fun <G> find(map: Map<Class<*>, G>, ad: Any?): G? =
        ad?.let { map.entries.firstOrNull { (type, _) -> type.isInstance(ad) }?.value }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gather(ad: Any?): MutableMap<*, *>? =
        runCatching { (find(detailGathers, ad) as IAdsDetailGather<Any?>?)?.gather(ad) }.getOrNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getRequestId(ad: Any?): String? =
        runCatching { (find(requestIdGatherers, ad) as ValueGatherer<Any?>?)?.gather(ad) }.getOrNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gatherTTValue(ad: Any?): MutableMap<*, *>? =
        runCatching { (find(ttValueGathers, ad) as IAdsDetailGather<Any?>?)?.gather(ad) }.getOrNull()
}
