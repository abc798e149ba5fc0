package ad.conduit

@Suppress("unused")
open class PrivacyConfig {
    open val ipAddress: String = ""
    open val locationInfo: String = ""
    open val serialNumber: String = ""
    open val macAddress: String = ""
    open val isAppListAllowed: Boolean = false
    open val appListLimit: Int = 0
    open val dataCollectionLevel: Int = 0
    open val extraInfo: String = ""
    open val androidId: String = ""
    open val imei: String = ""
    /** The ad strategy (JSON) to use until one is fetched. */
    open val localConfig: String = ""

    /** The global switch for ads. */
    open fun isEnabled(): Boolean = true
    fun defaultJson(): String = localConfig

    // The names the Pangle/GroMore controller reads them by
    fun isAllowed(): Boolean = isAppListAllowed
    fun readAndroidId(): String = androidId
    fun readImei(): String = imei
    fun readMacAddress(): String = macAddress
    open fun readOaid(): String = ""
    open fun readPublisherDid(): String = ""
    open fun readUserId(): String = ""
}
