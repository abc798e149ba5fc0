package RaldeTec

import ads.util.crypto.Crypto

import annotations.NotNull
import annotations.Nullable

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class BatteryInfoReceiver : BroadcastReceiver() {

    interface BatteryInfoListener {
        fun onBatteryInfo(@NotNull batteryInfo: BatteryInfo)
    }

    @Nullable
    var listener: BatteryInfoListener? = null

    /** 透過反射讀取電池容量。讀不到就回傳 0.0 */
    fun readCapacity(context: Context): Double {
        val className = Crypto.decryptValue("", "")
        return try {
            val batteryManagerClass = Class.forName(className)
            val batteryManager = batteryManagerClass.getConstructor(Context::class.java).newInstance(context)
            val batteryProperty = Class.forName(className)
                .getMethod(Crypto.decryptValue("", ""))
            batteryProperty.invoke(batteryManager) as Double
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    @NotNull
    fun createFilter(): IntentFilter {
        return IntentFilter(Crypto.decryptValue("", ""))
    }

    override fun onReceive(@Nullable context: Context?, @Nullable intent: Intent?) {
        val receivedIntent = intent!!

        // 健康度
        val health = receivedIntent.getIntExtra(Crypto.decryptValue("", ""), -1)

        // 狀態
        val status = receivedIntent.getIntExtra(Crypto.decryptValue("", ""), -1)

        // 溫度（大於 100 時除以 10）
        val rawTemp = receivedIntent.getIntExtra(Crypto.decryptValue("", ""), -1)
        val temperature = if (rawTemp > 100) rawTemp / 10f else rawTemp.toFloat()

        // 電流
        val current = receivedIntent.extras!!.getInt(Crypto.decryptValue("", ""))

        // 總量
        val charge = receivedIntent.extras!!.getInt(Crypto.decryptValue("", ""))

        // 電壓
        val voltage = receivedIntent.getIntExtra(Crypto.decryptValue("", ""), -1)

        // 沒設置 listener 就不讀取容量也不通知
        val currentListener = listener
        if (currentListener != null) {
            val capacity = readCapacity(context!!)
            currentListener.onBatteryInfo(
                BatteryInfo(
                    health,
                    temperature,
                    voltage,
                    capacity,
                    charge,
                    current,
                    status
                )
            )
        }
    }
}
