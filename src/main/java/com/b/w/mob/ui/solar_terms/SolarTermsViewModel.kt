package com.b.w.mob.ui.solar_terms

import ads.util.crypto.Crypto
import android.app.Application
import app.model.NamedTime
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SolarTermsViewModel(app: Application) : BaseViewModel(app) {

    // Entries are decoded once, on first access.
    @JvmField
    val solarTerms: Lazy<MutableStateFlow<List<NamedTime>>> = lazy {
        MutableStateFlow(
            listOf(
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
                NamedTime(Crypto.decryptValue("", ""), Crypto.decryptValue("", "")),
            )
        )
    }

    val pages: MutableStateFlow<List<NamedTime>> get() = solarTerms.value
}
