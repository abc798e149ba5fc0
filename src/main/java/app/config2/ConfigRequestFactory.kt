package app.config2

import app.config2.ConfigBundle
import call.ApiCall
import decoding.ResponseDecoder
import types.TypeToken

/**
 * Creates a flow-based request that returns a ConfigBundle.
 * Only [request] and [inner] are used to build it.
 */
object ConfigRequestFactory {
    fun createConfigRequest(
        modPath: String,
        bridge: String,
        commonType: TypeToken,
        request: ApiCall,
        inner: TypeToken
    ): ConfigBundle {
        return ResponseDecoder.decode(request, inner)
    }
}
