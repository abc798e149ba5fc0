package app.api.signing

import android.os.Build
import androidx.core.app.proto.Common
import app.channel.ChannelManager
import app.config.AdReporter
import app.policy.DeviceIdProvider
import app.policy.HidProvider
import app.util.AppContextHolder2
import app.session.SessionInfoProvider
import java.util.Locale

object ApiHub {

    val commonParams: Common.CommonParams
        get() {
            val builder = Common.CommonParams.newBuilder()
            AdReporter.tracker().ensureLoaded()
            builder.setPkgname(DeviceIdProvider.customPackageName() ?: AppContextHolder2.appContext!!.packageName)
            builder.setFpkgname(AppContextHolder2.appContext!!.packageName)
            builder.setApkchn(ChannelManager.channel)
            builder.setOvcode(android.os.Build.VERSION.SDK_INT)
            builder.setAvcode(
                AppContextHolder2.appContext!!.packageManager.getPackageInfo(AppContextHolder2.appContext!!.packageName, 0).versionCode
            )
            builder.setModel(android.os.Build.MODEL.lowercase(Locale.getDefault()))
            builder.setMaker(android.os.Build.BRAND.lowercase(Locale.getDefault()))
            AdReporter.tracker().ensureLoaded()
            builder.setLdid(DeviceIdProvider.ldid())
            AdReporter.tracker().ensureLoaded()
            builder.setLitm(DeviceIdProvider.litmMillis() / 1000)
            AdReporter.tracker().markUsed()
            builder.setHid(HidProvider.hid())
            AdReporter.tracker().markUsed()
            builder.setSid(SessionInfoProvider.sid())
            AdReporter.tracker().markUsed()
            builder.setAtm(SessionInfoProvider.atm())
            AdReporter.tracker().markUsed()
            builder.setAtrb(SessionInfoProvider.atrb())
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && AdReporter.tracker()
                    .ensureLoaded().let { DeviceIdProvider.oaid() != null }
            ) {
                AdReporter.tracker().ensureLoaded()
                builder.setOaid(DeviceIdProvider.oaid().orEmpty())
            }
            AdReporter.tracker().ensureLoaded()
            builder.setRomn(DeviceIdProvider.romName())
            AdReporter.tracker().ensureLoaded()
            builder.setRomver(DeviceIdProvider.romVersion())
            AdReporter.tracker().ensureLoaded()
            builder.setMac(DeviceIdProvider.macAddress().orEmpty())
            AdReporter.tracker().ensureLoaded()
            builder.setAnid(DeviceIdProvider.anid())
            AdReporter.tracker().ensureLoaded()
            builder.setImei(DeviceIdProvider.imei().orEmpty())
            AdReporter.tracker().ensureLoaded()
            builder.setNtv(DeviceIdProvider.ntv())
            AdReporter.tracker().ensureLoaded()
            builder.setCntv(DeviceIdProvider.cntv())
            AdReporter.tracker().ensureLoaded()
            builder.setCc(DeviceIdProvider.cc())
            return builder.build()
        }

}
