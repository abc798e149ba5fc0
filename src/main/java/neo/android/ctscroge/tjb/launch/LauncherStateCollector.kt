package neo.android.ctscroge.tjb.launch

import android.os.Build
import app.channel.ChannelManager
import com.app.mobile.ui.core.launcher.LauncherState
import com.tencent.bugly.crashreport.CrashReport
import ads.util.crypto.Crypto
import kotlinx.coroutines.flow.FlowCollector
import neo.android.ctscroge.tjb.R
import app.flags.LaunchPrefs
import app.config.AdReporter
import app.config2.AppStrings
import java.util.Locale

class LauncherStateCollector(private val activity: BaseLauncherActivity) : FlowCollector<LauncherState> {
    override suspend fun emit(value: LauncherState) {
        when (value) {
            LauncherState.Main -> {
                activity.getAgreementDialog().apply {
                    show(this@LauncherStateCollector.activity.supportFragmentManager, Crypto.decryptValue("", ""))
                }
            }
            LauncherState.Splash -> {
                activity.onAdShown()
                activity.requestNotificationPermission()
                activity.startResidentService()
            }
            LauncherState.Ready -> {
                val customKey = Crypto.decryptValue("", "")
                // Crash reporting is only set up when the build channel matches
                if (customKey == ChannelManager.channel) {
                    val strategy = CrashReport.UserStrategy(activity.application)
                    strategy.deviceModel = Build.MODEL.lowercase(Locale.getDefault())
                    strategy.appChannel = ChannelManager.channel
                    strategy.setAppVersion(Crypto.decryptValue("", ""))
                    strategy.appPackageName = Crypto.decryptValue("", "")
                    CrashReport.setIsDevelopmentDevice(activity.application, false)
                    CrashReport.initCrashReport(activity.application, AppStrings.getString(R.string.A8bbb57bAb), false, strategy)
                }
                activity.onAdShown()
                LaunchPrefs.markShown()
                activity.requestNotificationPermission()
                AdReporter.report(DialogDismissCallback(activity))
                activity.onStartHook()
            }
            LauncherState.Ad -> {
                activity.getArrestDialog().apply {
                    show(this@LauncherStateCollector.activity.supportFragmentManager, Crypto.decryptValue("", ""))
                }
            }
            LauncherState.Agreed -> activity.checkAndStart()
            LauncherState.Permission -> {
                activity.finish()
            }
        }
    }
}
