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
}
