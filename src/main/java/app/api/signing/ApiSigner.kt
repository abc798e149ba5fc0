/*
 * Builds signed protobuf POST calls: the path is resolved against a base URL from a system
 * property, and the message's full type name, a seconds timestamp and a signature over both plus
 * the body go in headers.
 */
package app.api.signing

import call.ApiCall
import com.google.protobuf.Message
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

/**
 * Builds the signed protobuf POSTs to the app's server.
 * The server's base URL is the system property [BASE_URL_PROPERTY]; the endpoint paths are resolved against it.
 * Each request names its message type in [HEADER_TYPE], so the server can tell the calls apart by it.
 */
object ApiSigner {
    const val BASE_URL_PROPERTY = "app.server.url"
    const val HEADER_TYPE = "X-Msg-Type"
    const val HEADER_TIME = "X-Msg-Time"
    const val HEADER_SIGN = "X-Msg-Sign"

    private val protobuf = "application/x-protobuf".toMediaType()

    /** [path] resolved against the server's base URL. */
    fun url(path: String): HttpUrl {
        // Throws IllegalStateException when the property is unset, so it must be set before the
        // first call.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("no server: set " + BASE_URL_PROPERTY)
        return baseUrl.toHttpUrl().resolve(path)!!
    }

    fun callApiWithHeaders(path: String, message: Message): ApiCall {
        val body = message.toByteArray()
        val type = message.descriptorForType.fullName
        // Whole seconds since the epoch, as text.
        val time = (System.currentTimeMillis() / 1000).toString()
        // The signature is lowercase hex MD5 of type, then time, then the body's hex MD5, so
        // changing any part or their order changes it.
        val request = Request.Builder()
            .url(url(path))
            .header(HEADER_TYPE, type)
            .header(HEADER_TIME, time)
            .header(HEADER_SIGN, sign(type, time, body))
            .post(body.toRequestBody(protobuf))
            .build()
        return ApiCall(request)
    }

    /** MD5 over the type, the time and the body's MD5; the server checks it the same way. */
    @JvmStatic
    fun sign(type: String, time: String, body: ByteArray): String =
        (type + time + body.toByteString().md5().hex()).encodeUtf8().md5().hex()
}
