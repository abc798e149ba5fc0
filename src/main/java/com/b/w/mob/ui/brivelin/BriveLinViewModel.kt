package com.b.w.mob.ui.brivelin

import ads.util.crypto.Crypto
import android.app.Application
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class BriveLinViewModel(application: Application) : BaseViewModel(application) {

    val items: List<String> by lazy {
        listOf(Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", ""),
            Crypto.decrypt("", ""), Crypto.decrypt("", "")
        )
    }

    public val itemsFlow = MutableStateFlow(items)
}
