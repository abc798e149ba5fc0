package com.app.mobile.ui.core.launcher

import storage.KeyValueStore
import ads.util.crypto.Crypto
import android.app.Application
import androidx.lifecycle.ApplicationLifecycleObserver
import channel.ChannelProvider
import app.config.AdReporter
import app.config2.AppConfigRepository
import app.flags.LaunchPrefs
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LauncherViewModel(application: Application) : BaseViewModel(application) {

    private val stateFlowLazy = lazy { MutableStateFlow<LauncherState>(if (LaunchPrefs.shouldShowSplash()) LauncherState.Splash else LauncherState.Main) }
    val stateFlow: MutableStateFlow<LauncherState> get() = stateFlowLazy.value

    var splashAdPending = KeyValueStore.instance().getBoolean(Crypto.decryptValue("", ""), true)
    val coldLaunch = ApplicationLifecycleObserver.isColdLaunch()

    /** Set once the app's start (its reporting SDK) is done; the launcher goes on only then. */
    var consentFlag = false

    fun saveLaunchFlag() {
        KeyValueStore.instance().putBoolean(KEY_TERTIARY, false)
    }

    fun canShowSplashAdNow(): Boolean {
        if (!coldLaunch || !AdReporter.get().userSettings().isAgreed() ||
                AdReporter.get().userSettings().isRestricted() || AdReporter.get().userSettings().isOptedOut()) {
            return false
        }

        return true
    }

    fun canShowColdSplashAd(): Boolean {
        if (!coldLaunch || !AdReporter.get().userSettings().isAgreed() ||
                AdReporter.get().userSettings().isRestricted() || AdReporter.get().userSettings().isOptedOut()) {
            return false
        }

        return true
    }

    fun checkSplashAd(needSplashAd: Boolean): Boolean {
        if (!needSplashAd || !AdReporter.get().userSettings().isAgreed() || AdReporter.get().userSettings().isOptedOut()) {
            return false
        }

        return true
    }

    fun checkSplashAdLimit(needSplashAd: Boolean): Boolean {
        if (!needSplashAd) {
            return false
        }

        if (!AdReporter.get().userSettings().isAgreed() && ChannelProvider.getChannel() != Crypto.decryptValue("", "")) {
            if (AppConfigRepository.getConfig()?.pureShowAd == true) {
                return true
            } else {
                return false
            }
        }

        return true
    }

    companion object {
        @JvmField
        val KEY_PRIMARY: String = Crypto.decryptValue("", "")
        @JvmField
        val KEY_SECONDARY: String = Crypto.decryptValue("", "")
        @JvmField
        val KEY_TERTIARY: String = Crypto.decryptValue("", "")
    }
}
