package http

import androidx.core.app.proto.Response
import app.config2.ConfigBundle
import app.config2.TypeTokens
import call.ApiCall
import decoding.ResponseDecoder

/** Runs the call when the flow is collected and reads its answer as [T]. */
inline fun <reified T : Response.CommonResponse> ApiCall.bodyAs(): ConfigBundle =
    ResponseDecoder.decode(this, TypeTokens.typeTokenOf(T::class.java))
