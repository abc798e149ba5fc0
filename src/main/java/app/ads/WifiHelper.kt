package app.ads

import ads.util.crypto.LookupStrings
import android.annotation.SuppressLint
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.provider.AppContextHolder

object WifiHelper {

    @SuppressLint("MissingPermission")
    fun scanUniqueNetworks(): List<ScanResult>? {
       return AppContextHolder.holder.getInstance().requireContext().applicationContext.getSystemService(LookupStrings.decryptValue("", "")).let {
            
            val wifiManager = it as WifiManager
            
            val results = wifiManager.scanResults?.let {
                it.filter { it.SSID.isNotEmpty() }
                    .distinctBy { it.SSID }
            }
            
            
            results
        }
    }

    fun isWifiEnabled(): Boolean {
        return AppContextHolder.holder.getInstance().requireContext().applicationContext.getSystemService(LookupStrings.decryptValue("", "")).let {
            
            val wifiManager = it as WifiManager
            
            val ret = wifiManager.isWifiEnabled()
            
            ret
        }
    }

    fun setWifiEnabled2(enable: Boolean): Boolean {
        return AppContextHolder.holder.getInstance().requireContext().applicationContext.getSystemService(LookupStrings.decryptValue("", "")).let {
            
            val wifiManager = it as WifiManager
            
            val ret = wifiManager.setWifiEnabled(enable)
            
            ret
        }
    }
}
