package neo.android.ctscroge.tjb.main

import android.app.Application
import crypto.LookupStrings
import app.config.AdReporter
import app.home.HomeFunctionMapper
import app.home.TabItem
import policy.UserSettings
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MainActivityViewModel(application: Application) : BaseViewModel(application) {
    val items: MutableStateFlow<List<TabItem>> = MutableStateFlow(listOf())

    fun loadItems() {
        AdReporter.instance.report()
        val keys =
            if (UserSettings.isAgreed()) {
                AdReporter.instance.report()
                if (!UserSettings.isLoggedIn()) {
                    listOf(
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", "")
                    )
                } else {
                    listOf(
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", ""),
                        LookupStrings.decryptValue("", "")
                    )
                }
            } else {
                listOf(
                    LookupStrings.decryptValue("", ""),
                    LookupStrings.decryptValue("", ""),
                    LookupStrings.decryptValue("", ""),
                    LookupStrings.decryptValue("", "")
                )
            }
        items.value = HomeFunctionMapper.instance.toTabItems(keys)
    }
}
