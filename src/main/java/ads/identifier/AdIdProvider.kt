package ads.identifier

interface AdIdProvider {
    fun isAvailable(): Boolean
    fun getAdId(getter: AdIdCallback?)
}
