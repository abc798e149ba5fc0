/*
 * Sends its request synchronously on one client shared by all instances, with 15-second connect
 * and read timeouts, and returns the whole body as bytes.
 */
package call

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A signed request to the app's server, sent when [execute] is called.
 */
class ApiCall(val request: Request) {

    /** Sends the request and returns the answer's body; an HTTP status other than 2xx throws. */
    @Throws(IOException::class)
    fun execute(): ByteArray {
        // use closes the response on every path, the throw included.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("HTTP " + response.code + " " + request.url)
            }
            return response.body!!.bytes()
        }
    }

    companion object {
        private val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
