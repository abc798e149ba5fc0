package ads.util.crypto

import ad.conduit.PrivacyConfig
import app.asset.readAssetBytes
import app.config.AdReporter
import app.config2.AppStrings
import app.login.UserManager
import app.policy.DeviceIdProvider
import app.policy.PrivacyGate
import app.util.AppContext
import com.b.w.mobile.ui.core.R

class RuntimeConfig : PrivacyConfig() {
    override val imei: String
        get() {
            AdReporter.get().checkReady()
            return DeviceIdProvider.readImei()
        }
    override val localConfig: String
        get() {
            val context = AppContext.context!!
            val bytes = context.readAssetBytes(Crypto.get("", ""))
            return String(bytes, Charsets.UTF_8)
        }
    override val macAddress: String
        get() {
            AdReporter.get().checkReady()
            return DeviceIdProvider.readMacAddress() ?: ""
        }
    override val androidId: String
        get() {
            AdReporter.get().checkReady()
            return DeviceIdProvider.readAndroidId() ?: ""
        }
    override val serialNumber: String
        get() {
            AdReporter.get().checkReady()
            return DeviceIdProvider.readSerial() ?: ""
        }
    override val dataCollectionLevel: Int
        get() {
            AdReporter.get().report()
            return PrivacyGate.dataCollectionLevel()
        }
    override val isAppListAllowed: Boolean
        get() {
            AdReporter.get().checkReady()
            return DeviceIdProvider.isAppListEnabled()
        }
    override val ipAddress: String
        get() = AppStrings.getString(R.string.ip_address)
    override val appListLimit: Int
        get() = UserManager.ecpmLevel
    override val locationInfo: String
        get() {
            AdReporter.get().report()
            return PrivacyGate.privacyLevel().toString()
        }
}
