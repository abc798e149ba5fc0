/*
 * Wraps a GET request for url, made absolute by ApiSigner.url, in an ApiCall.
 */
package storage

import app.api.signing.ApiSigner
import call.ApiCall
import okhttp3.Request

object AppStorage {
    /** A GET of [url], resolved against the server's base URL. */
    fun keyOf(url: String): ApiCall = ApiCall(Request.Builder().url(ApiSigner.url(url)).get().build())
}
