package ad.source.track

import ad.conduit.AppContextHolder
import com.anythink.core.api.ATPrivacyConfig

class PrivacyConfigImpl : ATPrivacyConfig {
    override fun getDevGaid(): String {
        return ""
    }

    override fun getDevImei(): String {
        return AppContextHolder.settings.platform.devImei()
    }

    override fun getDevOaid(): String {
        return AppContextHolder.settings.platform.devOaid()
    }
}
