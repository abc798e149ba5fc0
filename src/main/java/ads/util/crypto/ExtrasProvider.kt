package ads.util.crypto

import app.config.ExtrasSource

class ExtrasProvider : ExtrasSource {
    override fun getHeaders(): Map<String, Any> {
        return mutableMapOf()
    }

    override fun getParams(): Map<String, Any> {
        return mutableMapOf()
    }
}
