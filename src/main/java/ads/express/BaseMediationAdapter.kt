package ads.express

import ad.conduit.AppContextHolder
import ad.conduit.toDoubleSafe
import ads.base.AdInfo2
import ads.base.FlyweightAd
import ads.config2.AdPlatformRegistry
import ads.mediation.appendStringPair
import ads.util.crypto.LookupStrings
import ads.util.log.DebugLog
import android.os.Handler
import android.os.Looper
import androidx.annotation.CallSuper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * 基于穿山甲中介 SDK 的广告适配器基类，继承自 [FlyweightAd]，
 * 补充穿山甲 SDK 初始化等待、[TTAdNative] 延迟创建、加载结果上报，
 * 以及网络 ID / SDK 名称到内部广告平台 ID 的映射能力。
 */
abstract class BaseMediationAdapter(
    adInfo: AdInfo2,
) : FlyweightAd(adInfo) {

    /**
     * 记录加载结果，并将映射后的平台 ID、ADN 名称与价格（乘以 100）上报给父类。
     */
    protected open fun reportAdResult(
        ttValueContentMap: Map<*, *>?,
        contentMap: Map<*, *>?,
        requestId: String? = null,
    )
    {

        DebugLog.logger(LookupStrings.decryptValue("", "")).log(
            "$this${LookupStrings.decryptValue("", "")}$ttValueContentMap",
        )

        val networkId = ttValueContentMap?.get(LookupStrings.decryptValue("", "")) as Int? ?: 0
        val adnName = ttValueContentMap?.get(LookupStrings.decryptValue("", "")).toString()
        val price = (ttValueContentMap?.get(LookupStrings.decryptValue("", "")).toString().toDoubleSafe()*100).toString()

        super.reportLoaded(mapNetworkId(networkId), adnName, price, contentMap, requestId)
    }

    /**
     * 等待 SDK 初始化的延迟任务，
     * 在 [startLoad] 中检测到 [TTAdSdk.isSdkReady] 为 false 时被调度，
     * 每次触发后重新检查就绪状态，就绪则执行 [loadAd]，否则继续延迟轮询。
     */
    private val sdkReadyPoller by lazy {
        object : Runnable {
            override fun run() {
                if (TTAdSdk.isSdkReady()) {
                    loadAd()
                } else {
                    handler.postDelayed(this, 400L)
                }
            }
        }
    }

    /** 穿山甲广告加载入口，由子类实现具体广告类型的加载。 */
    protected abstract fun loadAd()

    /** 广告槽位配置，由子类实现。 */
    protected abstract fun getAdSlot(): AdSlot


    /**
     * 启动广告加载流程，若 SDK 尚未就绪则通过 [Handler] 延迟轮询，
     * 就绪后由 [loadAd] 接管，故必须调用 super 以保留该逻辑。
     */
    @CallSuper
    override fun startLoad() {
        super.startLoad()
        if (TTAdSdk.isSdkReady()) {
            loadAd()
        } else {
            handler.postDelayed(sdkReadyPoller, 400L)
        }
    }

    /** 主线程 Handler 懒加载实例，供延迟加载轮询使用。 */
    protected val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /** 销毁时移除尚未执行的 SDK 就绪轮询。 */
    @CallSuper
    override fun destroy() {
        super.destroy()
        handler.removeCallbacks(sdkReadyPoller)
    }

 /**
     * 将穿山甲广告 SDK 的自定义网络参与方 ID 映射为内部广告平台 ID，
     * 映射关系见下方 when 表达式；未支持的网络参与方返回 0。
     */
    fun mapNetworkId(networkId: Int): Int {
        return when (networkId) {
            1 -> AdPlatformRegistry.getPlatform(1)
            3 -> AdPlatformRegistry.getPlatform(2)
            4 -> AdPlatformRegistry.getPlatform(6)
            5 -> AdPlatformRegistry.getPlatform(3)
            7 -> AdPlatformRegistry.getPlatform(5)
            8 -> AdPlatformRegistry.getPlatform(7)
            else -> null
        }?.platformId ?: 0
    }

    /** 将 SDK 名称映射为内部广告平台 ID，未识别的名称返回 0。 */
    fun sdkNameToNetworkId(sdkName: String): Int {
        return when (sdkName) {
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(1)
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(7)
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(5)
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(2)
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(3)
            LookupStrings.decryptValue("", "") -> AdPlatformRegistry.getPlatform(6)
            else -> null
        }?.platformId ?: 0
    }

    /** [TTAdNative] 广告加载器的延迟初始化容器。 */
    private val adNativeCache = lazy {
        TTAdSdk.getAdManager().createAdNative(AppContextHolder.getRuntime().activityProvider?.getCurrentActivity())
    }

    /** 获取 [TTAdNative] 广告加载器。 */
    protected val adNative: TTAdNative get() = adNativeCache.value

    // The names the wrappers give the reports of the ad the mediation served
    protected fun reportLoad(ttValueContentMap: Map<*, *>?, contentMap: Map<*, *>?) =
        reportAdResult(ttValueContentMap, contentMap)

    protected fun reportRenderSuccess(ttValueContentMap: Map<*, *>?, contentMap: Map<*, *>?) =
        reportAdResult(ttValueContentMap, contentMap)

    protected fun trackShow(platformId: Int, platformAdId: String?, price: String) = reportRender(platformId, platformAdId, price)

    protected fun trackClick(platformId: Int, platformAdId: String?, price: String) = reportShow(platformId, platformAdId, price)

    protected fun reportClick(platformId: Int, platformAdId: String?, price: String) = reportShow(platformId, platformAdId, price)

    /**
     * 将 [MediationAdEcpmInfo] 的各字段拼接后输出到调试日志，
     * 包含广告平台、广告位 ID、ECPM、竞价类型、错误信息、请求 ID、A/B 测试、场景/分段、渠道、自定义数据等。
     */
    protected fun logEcpmInfo(item: MediationAdEcpmInfo?) {
        DebugLog.logger(LookupStrings.decryptValue("", "")).log(
            buildString {
                append(LookupStrings.decryptValue("", ""))
                appendStringPair(item?.sdkName, "", "")
                appendStringPair(item?.customSdkName, "", "")
                appendStringPair(item?.slotId, "", "")
                appendStringPair(item?.ecpm, "", "")
                append(item?.reqBiddingType) // Int
                append(LookupStrings.decryptValue("", ""))
                appendStringPair(item?.errorMsg, "", "")
                appendStringPair(item?.requestId, "", "")
                appendStringPair(item?.ritType, "", "")
                appendStringPair(item?.abTestId, "", "")
                appendStringPair(item?.scenarioId, "", "")
                appendStringPair(item?.segmentId, "", "")
                appendStringPair(item?.channel, "", "")
                appendStringPair(item?.subChannel, "", "")
                append(item?.customData)
                append("\n     ")

            }.trimIndent(),
        )
    }
}
