package RaldeTec

import ads.util.crypto.Crypto

import annotations.NotNull

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ChargeChangeReceiver(@NotNull @JvmField val listener: OnChargeChangedListener) : BroadcastReceiver(){
    override fun onReceive(@NotNull context: Context, @NotNull intent: Intent) {
        listener.onChargeChanged(intent)
    }
    @NotNull
    fun createFilter():IntentFilter{
        val sr =Crypto.decryptValue("","")
        val intentFilter = IntentFilter()
        intentFilter.addAction(sr)
        return intentFilter
    }
}
