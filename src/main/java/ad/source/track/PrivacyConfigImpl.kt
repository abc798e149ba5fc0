package ad.source.track

import ad.conduit.AppContextHolder
import com.anythink.core.api.ATPrivacyConfig

class PrivacyConfigImpl : ATPrivacyConfig {
    override fun getDevGaid(): String {
        return ""
    }

    override fun getDevImei(): String {
        return AppContextHolder.settings.config.imei
    }

    override fun getDevOaid(): String {
        return AppContextHolder.settings.config.readOaid()
    }
}
