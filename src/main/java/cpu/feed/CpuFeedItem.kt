package cpu.feed

import ads.mediation.AdSourceInfo
import ads.mediation.ExpressFeed
import android.view.View
import com.baidu.mobads.sdk.api.IBasicCPUData

/**
 * 百度CPU内容数据的信息流包装
 */
class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed {

    override val data: Any get() = cpuData

    override val view: View? get() = null

    override val trackInfo: AdSourceInfo? get() {
        return null
    }
}
