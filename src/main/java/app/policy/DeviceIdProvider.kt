/*
 * Gathers the device and install values that requests and ad SDKs send, reading each one on demand
 * through the application context from AppContextHolder2. Only the install id is kept: ldid makes
 * a random UUID on its first call and saves it, and later calls read it back. The read* and get*
 * functions are other names for the base getters.
 */
package app.policy

import ads.util.crypto.Crypto
import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.telephony.TelephonyManager
import app.flags.LaunchPrefs
import app.util.AppContextHolder2
import app.util.DeviceInfo
import app.util.RomUtils
import storage.KeyValueStore
import java.util.Locale
import java.util.UUID

/** The device values the app's requests and the ad SDKs carry. */
object DeviceIdProvider {
    private val LDID_KEY = Crypto.decryptValue("", "")
    private val context: Context get() = AppContextHolder2.appContext

    fun customPackageName(): String? = context.packageName

    /** This install's own id, made once and kept in the key-value store. */
    fun ldid(): String = KeyValueStore.instance().getString(LDID_KEY, null)
        ?: UUID.randomUUID().toString().also { KeyValueStore.instance().putString(LDID_KEY, it) }
    /**
     * Both return ldid's stored id; if the store is cleared, the next call makes and saves a new
     * UUID.
     */
    fun readDeviceId(): String = ldid()
    fun getDeviceId(): String = ldid()

    /**
     * First install time of this package in milliseconds since the epoch; updates keep it, and a
     * reinstall resets it.
     */
    fun litmMillis(): Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    /** The advertising id; none is read on this device. */
    fun oaid(): String? = null

    /** The IMEI can't be read by apps since Android 10. */
    fun imei(): String? = null
    fun readImei(): String = imei().orEmpty()
    fun readSerial(): String? = null

    @SuppressLint("HardwareIds")
    fun anid(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    fun readAndroidId(): String? = anid()

    /**
     * Any exception from DeviceInfo is caught and turned into null.
     */
    fun macAddress(): String? = runCatching { DeviceInfo().getMacAddress2(context) }.getOrNull()
    fun readMacAddress(): String? = macAddress()

    /**
     * Both read the same pair from RomUtils; a null part becomes an empty string.
     */
    fun romName(): String = RomUtils.getRomNameAndVersion().first.orEmpty()
    fun romVersion(): String = RomUtils.getRomNameAndVersion().second.orEmpty()

    /** The kind of network the device is on: wifi, cellular or none. */
    fun ntv(): String {
        // No connectivity service, no active network, or a transport other than wifi or cellular
        // all give an empty string.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return ""
        val caps = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ""
        return when {
            // Wifi is tested first, so a network with both transports reports wifi.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            else -> ""
        }
    }

    /** The mobile network operator's name. */
    fun cntv(): String = context.getSystemService(TelephonyManager::class.java)?.networkOperatorName.orEmpty()

    /** The country the device is set to. */
    fun cc(): String = Locale.getDefault().country

    /** Whether the list of installed apps may be collected: the app never asks for it. */
    fun isAppListEnabled(): Boolean = false
}

/** The hardware id a request carries: the Android id. */
object HidProvider {
    fun hid(): String = DeviceIdProvider.anid()
}

/** The user's privacy choice: 1 once the agreement is accepted, else 0. */
object PrivacyGate {
    /**
     * Reads LaunchPrefs' stored flag, so it turns to 1 once markShown has run.
     */
    fun privacyLevel(): Int = if (LaunchPrefs.shouldShowSplash()) 1 else 0
    fun dataCollectionLevel(): Int = privacyLevel()
}
