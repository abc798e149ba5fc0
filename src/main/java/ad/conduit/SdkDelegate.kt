package ad.conduit

import android.app.Application

import com.b.w.core.detail.GatherEntry

class SdkDelegate : SdkConduit {

    override fun start(strategy: String) {
        PlatformManager.lazy.setStrategy(strategy)
        GatherEntry.init(AppContextHolder.appContext, AppContextHolder.config!!.debugMode)
    }

    override fun initialize(application: Application, clusterConfig: SdkConfig2) {
        AppContextHolder.appContext = application
        AppContextHolder.config = clusterConfig
    }

}
