package app.util

import crypto.LookupStrings
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

class DeviceInfo {
    val brand: String
        get() = Build.BRAND

    val model: String
        get() = Build.MODEL

    fun getWIFIAddress(context: Context): String {
        val wm = context.getApplicationContext().getSystemService(LookupStrings.decryptValue("", "")) as WifiManager
        val ipAddress = wm.connectionInfo.ipAddress
        return String.format(
            LookupStrings.decryptValue("", ""),
            (ipAddress and 0xFF),
            ((ipAddress shr 8) and 0xFF),
            ((ipAddress shr 16) and 0xFF),
            (ipAddress shr 24 and 0xFF)
        )
    }

    fun getMacAddress2(context: Context): String {
        val wifiMan = context.applicationContext.getSystemService(LookupStrings.decryptValue("", ""))
                as WifiManager
        return wifiMan.connectionInfo.macAddress
    }
}
