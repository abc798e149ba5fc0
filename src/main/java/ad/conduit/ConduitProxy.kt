package ad.conduit

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.LazyThreadSafetyMode

class ConduitProxy(private val appConduct: SdkConduit) : InvocationHandler {

    companion object {

        private val lazyConduit = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val content = ConduitProxy(SdkDelegate())
            content.createProxy() as SdkConduit
        }

        @JvmStatic
        fun getConduit(): SdkConduit {
            return lazyConduit.value
        }
    }

    // Dynamic proxy over every interface of the wrapped conduit, routed through invoke.
    private fun createProxy(): Any {
        return Proxy.newProxyInstance(
            appConduct.javaClass.classLoader, appConduct.javaClass.interfaces, this
        )
    }

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        return method?.invoke(appConduct, *(args ?: emptyArray()))
    }
    
}
