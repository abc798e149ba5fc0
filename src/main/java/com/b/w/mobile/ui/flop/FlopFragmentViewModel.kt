package com.b.w.mobile.ui.flop

import ads.util.crypto.Crypto
import app.clock.TimeUtil
import util.toDateKey
import storage.Storage
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application

class FlopFragmentViewModel(app: Application) : BaseViewModel(app) {
    private val keyPrefix = Crypto.decrypt("", "")
    private val flopKey = Crypto.decrypt("", "")
    val limit = 5
    val countState = MutableStateFlow(Storage.getStore().getInt("$keyPrefix${TimeUtil.getServerTimeMillis().toDateKey()}", 30))
    val enabledState = MutableStateFlow(Storage.getStore().getBoolean(flopKey, true))
    fun decrementCount() {
        countState.value -= 1
        Storage.getStore().putInt("$keyPrefix${TimeUtil.getServerTimeMillis().toDateKey()}", countState.value)
    }
    fun setEnabled(value: Boolean) {
        enabledState.value = value
        Storage.getStore().putBoolean(flopKey, value)
    }
}
