package ads.mediation

import android.view.View

interface ExpressFeed {

    /**
     * @return 广告类型对应的View
     */
    val view: View?

    /**
     * @return 广告的渠道信息
     */
    val trackInfo: AdSourceInfo?

    /**
     * @return 广告内容
     */
    val data: Any?
}
