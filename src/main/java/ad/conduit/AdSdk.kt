package ad.conduit

import ads.base.BaseAdLoader
import ads.base.PlatformRegistry
import android.app.Application
import app.lifecycle.StartupTask

/**
 * AdSdk引导程序。
 */
object AdSdk {
    private var inited = false
    @JvmStatic
    fun init(application: Application, clusterConfig: SdkConfig2) {
        if (inited.not()) {
            inited = true
        } else {
            return
        }

        //发送引导启动任务
        ConduitProxy.getConduit().initialize(application, clusterConfig)
    }

    /**
     * 设置配置策略
     */
    @JvmStatic
    fun setStrategy(strategy: String){
        ConduitProxy.getConduit().start(strategy)
    }
    /**
     * 注册内容启动器
     */
    fun registerContent(platformId: Int, contentWorkshop: StartupTask){
        PlatformRegistry.register(platformId, contentWorkshop)
    }

    /**
     * 注册广告加载器
     */
    fun registerAdWorkshop(platformId: Int, adWorkshop: BaseAdLoader) {
        PlatformRegistry.registerAdWorkshop(platformId, adWorkshop)
    }

    /**
     * 获取投放内容。
     */
    fun getAdWorkshop(platformId: Int): BaseAdLoader?{
        val adWorkshop = PlatformRegistry.getAdWorkshop(platformId)
        return adWorkshop
    }
}
