package com.b.w.mobile.ui.core.about

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AboutViewModel(application: Application) : BaseViewModel(application) {

    private val applicationInfo: ApplicationInfo = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)

    val iconFlow: MutableStateFlow<Drawable> = MutableStateFlow(applicationInfo.loadIcon(application.packageManager))
    val labelFlow: MutableStateFlow<CharSequence> = MutableStateFlow(applicationInfo.loadLabel(application.packageManager))
    val versionFlow: MutableStateFlow<String> = MutableStateFlow(application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty())
}
