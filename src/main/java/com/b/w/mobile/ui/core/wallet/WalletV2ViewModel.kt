package com.b.w.mobile.ui.core.wallet

import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import ads.util.crypto.Crypto
import kotlinx.coroutines.flow.MutableStateFlow

class WalletV2ViewModel (
    application: Application
) : BaseViewModel(application) {

    // Entries are decoded once, on first access.
    @JvmField
    val itemsLazy: Lazy<List<String>> = lazy {
        listOf(
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", ""),
            Crypto.decryptValue("", "")
        )
    }

    fun initialItems(): List<String> = itemsLazy.value

    @JvmField
    val itemsFlow: MutableStateFlow<List<String>> = MutableStateFlow(initialItems())

    fun getItemsFlow(): MutableStateFlow<List<String>> = itemsFlow
}
