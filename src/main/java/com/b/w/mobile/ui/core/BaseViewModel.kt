package com.b.w.mobile.ui.core

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application){
    fun getResString(resId: Int): String = getApplication<Application>().getString(resId)
}
