package ads.mediation

interface ExpressAd {
    /**
     * 广告加载
     */
    fun loadAd()

    /**
     * 广告的销毁
     */
    fun destroy()
}
