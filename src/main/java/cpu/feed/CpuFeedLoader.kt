package cpu.feed

import ad.conduit.AppContextHolder
import ads.mediation.AdLoadCallback
import ads.util.crypto.Crypto
import ads.util.log.DebugLog
import app.ads.baidu.BaiduAdSdk
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

/**
 * 百度CPU信息流内容加载器：按页请求内容数据，未设置回调时先缓存到列表中。
 */
class CpuFeedLoader : NativeCPUManager.CPUAdListener {

    /**
     * 空闲状态
     */
    private var STATE_IDLE = 0

    /**
     * 加载中状态
     */
    private val STATE_LOADING = 1

    /**
     * 当前页码
     */
    var pageNumber = 0
        private set

    /**
     * 状态
     */
    private var state = STATE_IDLE

    /**
     * 请求个数
     */
    private val pageSize = 1022

    /**
     * 超过多少ms（毫秒）没有请求到广告，返回错误
     */
    private val timeoutMillis = 7000

    /**
     * 加载广告回调
     */
    private var loadCallback: AdLoadCallback<IBasicCPUData>? = null

    /**
     * 缓存数据
     */
    private var cachedItems = mutableListOf<IBasicCPUData>()

    /**
     * nativeCPUManager，首次使用时创建
     */
    val manager: NativeCPUManager by lazy {
        val nativeCPUManager = NativeCPUManager(
            AppContextHolder.getContext(),
            BaiduAdSdk.getAppKey(),
            this,
        )
        nativeCPUManager.setRequestParameter(
            CPUAdRequest.Builder()
                .setDownloadAppConfirmPolicy(2)
                .setCustomUserId(
                    AppContextHolder.getSettings().config.readUserId()
                )
                .build()
        )

        nativeCPUManager.setRequestTimeoutMillis(timeoutMillis)
        //设置详情页亮暗色
        nativeCPUManager.setRequestParameter(
            CPUAdRequest.Builder()
                //设置详情页暗黑模式
                .setLpDarkMode(false)
                //设置详情页字体大小
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .build()
        )
        nativeCPUManager
    }

    /**
     * 加载下一页
     */
    fun loadPage(isShowAd: Boolean) {
        if (state == STATE_IDLE) {
            pageNumber++
            DebugLog.d(Crypto.decrypt("", "") + pageNumber)
            state = STATE_LOADING
            manager.loadAd(pageNumber, pageSize, isShowAd)
        } else {
            DebugLog.i(Crypto.decrypt("", "") + pageNumber)
        }
    }

    fun setLoadCallback(feedLoadCallback: AdLoadCallback<IBasicCPUData>?) {
        if (feedLoadCallback != null && cachedItems.size > 0) {
            feedLoadCallback.onSuccess(cachedItems)
        }
        this.loadCallback = feedLoadCallback
    }

    override fun onVideoDownloadFailed() {
        DebugLog.e(Crypto.decrypt("", ""))
    }

    override fun onVideoDownloadSuccess() {
        DebugLog.d(Crypto.decrypt("", ""))
    }

    override fun onLpCustomEventCallBack(
        params: HashMap<String, Any>?,
        dataPostBackListener: NativeCPUManager.DataPostBackListener?
    ) {
        DebugLog.d(Crypto.decrypt("", "") + params)
    }

    /************************************************************************************
     * CPUAdListener
     */

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        DebugLog.d(Crypto.decrypt("", "") + position + Crypto.decrypt("", "") + reason)
    }

    override fun onAdError(message: String?, code: Int) {
        DebugLog.i(Crypto.decrypt("", "") + code + Crypto.decrypt("", "") + message)
        if (pageNumber > 0) {
            pageNumber--
        }
        state = STATE_IDLE
        loadCallback?.onError(code, message)
    }

    override fun onAdLoaded(models: List<IBasicCPUData>?) {
        DebugLog.i(Crypto.decrypt("", "") + pageNumber)
        state = STATE_IDLE
        // models是广告内容的列表
        if (models != null) {
            if (loadCallback == null) {
                this.cachedItems.addAll(models)
            } else {
                loadCallback!!.onSuccess(models)
            }
        } else {
            loadCallback?.onError(10001, Crypto.decrypt("", ""))
        }
    }

    override fun onExitLp() {
        DebugLog.d(Crypto.decrypt("", ""))
    }

    companion object {
        const val AD_TYPE_NATIVE = 1001
        const val AD_TYPE_VIDEO = 1002
        const val AD_TYPE_OTHER = 1003
    }
}
