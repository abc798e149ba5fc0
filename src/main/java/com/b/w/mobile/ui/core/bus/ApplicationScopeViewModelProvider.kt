package com.b.w.mobile.ui.core.bus

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import util.AppContextHolder2

object ApplicationScopeViewModelProvider : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore = ViewModelStore()
    private val lazyProvider = lazy {
        val context = AppContextHolder2.appContext!!
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(context as Application)
        )
    }

    val provider: ViewModelProvider by lazyProvider

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        return provider.get(modelClass)
    }

    val instance: ApplicationScopeViewModelProvider get() = this
    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T = getViewModel(modelClass)
    operator fun <T : ViewModel> get(modelClass: Class<T>): T = getViewModel(modelClass)
}
