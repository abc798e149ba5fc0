package ads.mediation

import android.view.View

interface ExpressFeed<T> {

    /**
     * @return 广告类型对应的View
     */
    fun getAdView(): View?

    /**
     * @return 广告的渠道信息
     */
    fun getTrackInfo(): AdSourceInfo?

    /**
     * @return 广告内容
     */
    fun getData(): T
}
