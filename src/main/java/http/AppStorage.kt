/*
 * Params collects form fields for a path, and toCall builds one POST to the signed URL.
 */
package http

import app.api.signing.ApiSigner
import call.ApiCall
import okhttp3.FormBody
import okhttp3.Request

/** Form requests to the app's server: a path and its parameters. */
object AppStorage {
    val instance: AppStorage get() = this

    fun newParams(path: String): Params = Params(path)

    class Params(val path: String) {
        private val form = FormBody.Builder()

        // A null value is sent as an empty string, and other values go through toString.
        fun addParam(key: String, value: Any?): Params = apply { form.add(key, value?.toString().orEmpty()) }

        fun toCall(): ApiCall = ApiCall(Request.Builder().url(ApiSigner.url(path)).post(form.build()).build())
    }
}
