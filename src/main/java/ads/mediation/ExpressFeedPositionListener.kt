package ads.mediation

/**
 * 广告的点击回调
 */
interface ExpressFeedPositionListener {


    /**
     * 广告点击
     *
     * @param adPosition  对应的广告下标
     * @param expressFeed 对应的广告
     */
    fun onItemClick(adPosition: Int, expressFeed: ExpressFeed)
}
