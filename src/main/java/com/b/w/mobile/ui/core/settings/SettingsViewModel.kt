package com.b.w.mobile.ui.core.settings

import android.app.Application
import app.settings.SwitchSettings
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SettingsViewModel(application: Application) : BaseViewModel(application) {
    val vibrationState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(SwitchSettings.isVibrateEnabled()) }
    val notificationsState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(SwitchSettings.isNotificationEnabled()) }
    val soundState: MutableStateFlow<Boolean> by lazy { MutableStateFlow(SwitchSettings.isBulletScreensEnabled()) }

    fun setSoundEnabled(enable: Boolean) = SwitchSettings.setBulletScreensEnabled(enable)
    fun setVibrationEnabled(enable: Boolean) = SwitchSettings.setVibrateEnabled(enable)
    fun setNotificationsEnabled(enable: Boolean) = SwitchSettings.setNotificationEnabled(enable)
}
