package ad.conduit

@Suppress("unused")
open class PrivacyConfig {
    open fun getIpAddress(): String = ""
    open fun getLocationInfo(): String = ""
    open fun getSerialNumber(): String = ""
    open fun getMacAddress(): String = ""
    open fun isAppListAllowed(): Boolean = false
    open fun getAppListLimit(): Int = 0
    open fun getDataCollectionLevel(): Int = 0
    open fun getExtraInfo(): String = ""
    open fun getAndroidId(): String = ""
    open fun getImei(): String = ""
}
