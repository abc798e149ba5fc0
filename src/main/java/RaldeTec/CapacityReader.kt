package RaldeTec

import ads.util.crypto.Crypto

import annotations.NotNull

import android.annotation.SuppressLint
import android.content.Context

object CapacityReader {

    /**
     * 透過反射讀取電池容量。
     * 取不到就回傳 0。
     */
    @SuppressLint("PrivateApi")
    fun readCapacity(@NotNull context: Context):Int{
        var result = 0
        try{
            val batteryManager = Class.forName(Crypto.decryptValue("","")).getConstructor(Context::class.java).newInstance(context)
            val batteryProperty = Class.forName(Crypto.decryptValue("","")).getMethod(Crypto.decryptValue("","")).invoke(batteryManager)
            result = (batteryProperty as Double).toInt()
        }catch (e:Exception){
            // 失敗時保留 0
        }
        return result
    }
}
