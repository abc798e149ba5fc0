package ads.base

interface AdLoadListener {
    fun onAdReceived(adFlyweight: AdFlyweight?)
}
