package ads.mediation

/**
 * feed流广告的展示回调和点击回调
 */
interface ExpressFeedListener {

    /**
     * 广告展示
     */
    fun onAdShow(expressFeed: ExpressFeed?)

    /**
     * 广告点击
     */
    fun onAdClick(expressFeed: ExpressFeed?)
}
