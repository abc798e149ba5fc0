package ad.conduit

import android.app.Application

@Suppress("unused")
interface SdkConduit {
    fun initialize(application: Application, clusterConfig: SdkConfig2)
    fun start(strategy: String)
}
