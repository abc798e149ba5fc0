package cpu.feed

import ads.mediation.AdSourceInfo
import ads.mediation.ExpressFeed
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

/**
 * 百度CPU内容数据的信息流包装
 */
class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed {

    override fun getData(): Any = cpuData

    override fun getView(): View? = null

    override fun getTrackInfo(): AdSourceInfo? {
        return null
    }
}
